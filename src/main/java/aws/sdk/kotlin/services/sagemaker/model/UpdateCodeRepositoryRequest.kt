/*
 * Holds the repository name and an optional GitConfigForUpdate for a code repository update.
 * Invoke applies the caller's block to a new Builder, and build hands that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateCodeRepositoryRequest private constructor(builder: Builder) {
    public val codeRepositoryName: String? = builder.codeRepositoryName
    public val gitConfig: GitConfigForUpdate? = builder.gitConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCodeRepositoryRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryName: String? = null
        public var gitConfig: GitConfigForUpdate? = null

        @PublishedApi
        internal fun build(): UpdateCodeRepositoryRequest = UpdateCodeRepositoryRequest(this)
    }
}
