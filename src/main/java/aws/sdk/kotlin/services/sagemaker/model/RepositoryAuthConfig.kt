/*
 * An empty holder built through invoke and Builder. The block cannot set anything, so every
 * instance carries the same, empty state.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RepositoryAuthConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RepositoryAuthConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RepositoryAuthConfig = RepositoryAuthConfig(this)
    }
}
