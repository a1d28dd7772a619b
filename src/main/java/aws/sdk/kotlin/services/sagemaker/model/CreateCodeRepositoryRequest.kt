/*
 * Holds a code repository name and its Git configuration for a create call. Invoke runs a lambda
 * against a Builder, and the private constructor reads its two values into read-only properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateCodeRepositoryRequest private constructor(builder: Builder) {
    public val codeRepositoryName: String? = builder.codeRepositoryName
    public val gitConfig: GitConfig? = builder.gitConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCodeRepositoryRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryName: String? = null
        public var gitConfig: GitConfig? = null

        @PublishedApi
        internal fun build(): CreateCodeRepositoryRequest = CreateCodeRepositoryRequest(this)
    }
}
