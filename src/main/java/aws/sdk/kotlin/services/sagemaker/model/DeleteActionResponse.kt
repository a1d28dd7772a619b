/*
 * Wraps a single nullable actionArn. The builder var is read once when build calls the private
 * constructor, so the instance keeps whatever value was present then.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteActionResponse private constructor(builder: Builder) {
    public val actionArn: String? = builder.actionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteActionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var actionArn: String? = null

        @PublishedApi
        internal fun build(): DeleteActionResponse = DeleteActionResponse(this)
    }
}
