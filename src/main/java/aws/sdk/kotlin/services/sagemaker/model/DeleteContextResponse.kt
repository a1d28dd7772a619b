/*
 * Holds one nullable contextArn. The companion invoke configures a Builder through the block and
 * builds it, and the value stays null if the block never assigns it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContextResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var contextArn: String? = null

        @PublishedApi
        internal fun build(): DeleteContextResponse = DeleteContextResponse(this)
    }
}
