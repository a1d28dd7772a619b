/*
 * Carries no data. Invoke runs the block on a Builder with nothing to set and returns a new
 * instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteTagsResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTagsResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteTagsResponse = DeleteTagsResponse(this)
    }
}
