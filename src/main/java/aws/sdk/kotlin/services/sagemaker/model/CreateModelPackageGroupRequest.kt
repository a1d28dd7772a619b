/*
 * Request to create a model package group, holding its name, description and tags. Each property
 * reads its Builder var once at construction; values left unset in the invoke lambda remain null
 * rather than defaulting to empty strings or lists.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelPackageGroupRequest private constructor(builder: Builder) {
    public val modelPackageGroupDescription: String? = builder.modelPackageGroupDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelPackageGroupRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateModelPackageGroupRequest = CreateModelPackageGroupRequest(this)
    }
}
