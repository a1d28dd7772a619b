/*
 * Reports the contextArn after a context update as an optional string. The companion invoke builds
 * it from a Builder block, which may leave it null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContextResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var contextArn: String? = null

        @PublishedApi
        internal fun build(): UpdateContextResponse = UpdateContextResponse(this)
    }
}
