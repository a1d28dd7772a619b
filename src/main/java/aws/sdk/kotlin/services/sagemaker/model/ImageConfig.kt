/*
 * Holds an image's repository access mode and auth config as one immutable value. invoke makes a
 * Builder, runs the caller's block on it, and build copies both nullable fields into the object; a
 * field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ImageConfig private constructor(builder: Builder) {
    public val repositoryAccessMode: RepositoryAccessMode? = builder.repositoryAccessMode
    public val repositoryAuthConfig: RepositoryAuthConfig? = builder.repositoryAuthConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var repositoryAccessMode: RepositoryAccessMode? = null
        public var repositoryAuthConfig: RepositoryAuthConfig? = null

        @PublishedApi
        internal fun build(): ImageConfig = ImageConfig(this)
    }
}
