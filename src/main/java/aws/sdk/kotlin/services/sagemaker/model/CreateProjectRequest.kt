/*
 * Holds the settings for creating a project. The companion invoke runs the caller's block on a new
 * Builder, and build hands that builder to the private constructor, which copies every field once.
 * No field is required or validated at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateProjectRequest private constructor(builder: Builder) {
    public val projectDescription: String? = builder.projectDescription
    public val projectName: String? = builder.projectName
    public val serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = builder.serviceCatalogProvisioningDetails
    /**
     * The list is stored by reference rather than copied.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProjectRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var projectDescription: String? = null
        public var projectName: String? = null
        public var serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateProjectRequest = CreateProjectRequest(this)
    }
}
