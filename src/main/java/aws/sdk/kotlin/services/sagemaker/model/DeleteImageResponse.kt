/*
 * Carries no data. Invoke applies the block to an empty Builder and returns a new instance built
 * from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteImageResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImageResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteImageResponse = DeleteImageResponse(this)
    }
}
