/*
 * Describes an image to create with a name, display name, description, role ARN and tags. The
 * Builder's five vars start null and are read once when the private constructor runs, so later
 * reassignment on the builder does not affect the built request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateImageRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val imageName: String? = builder.imageName
    public val roleArn: String? = builder.roleArn
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateImageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var description: String? = null
        public var displayName: String? = null
        public var imageName: String? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateImageRequest = CreateImageRequest(this)
    }
}
