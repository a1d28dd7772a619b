/*
 * Carries no data. Invoke runs the caller's block on a Builder that has nothing to set and returns
 * the built instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteCodeRepositoryResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteCodeRepositoryResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteCodeRepositoryResponse = DeleteCodeRepositoryResponse(this)
    }
}
