/*
 * Describes an image update: the image name, an optional description, display name and roleArn,
 * and a list of property names to delete. All are taken from the Builder that invoke fills and
 * builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateImageRequest private constructor(builder: Builder) {
    /**
     * Null and empty lists stay distinct, since the constructor passes on whatever the builder
     * held.
     */
    public val deleteProperties: List<String>? = builder.deleteProperties
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val imageName: String? = builder.imageName
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateImageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deleteProperties: List<String>? = null
        public var description: String? = null
        public var displayName: String? = null
        public var imageName: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): UpdateImageRequest = UpdateImageRequest(this)
    }
}
