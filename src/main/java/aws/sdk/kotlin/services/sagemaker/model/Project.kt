/*
 * Gathers everything known about one project: who created and last changed it and when, its ARN,
 * id, name, description and status, two catalog detail objects and its tags. The caller fills any
 * of the twelve Builder vars inside the invoke block. build passes the Builder to the private
 * constructor, which copies each var into a val once. Nothing here relates one field to another.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class Project private constructor(builder: Builder) {
    /**
     * createdBy and lastModifiedBy are separate UserContext references and may be the same object
     * or both null.
     */
    public val createdBy: UserContext? = builder.createdBy
    /**
     * creationTime and lastModifiedTime are independent Instants, and no check requires the
     * creation time to come first.
     */
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val projectArn: String? = builder.projectArn
    public val projectDescription: String? = builder.projectDescription
    public val projectId: String? = builder.projectId
    public val projectName: String? = builder.projectName
    public val projectStatus: ProjectStatus? = builder.projectStatus
    /**
     * Two distinct detail types, one for the provisioned product and one for provisioning. Either,
     * both or neither may be set.
     */
    public val serviceCatalogProvisionedProductDetails: ServiceCatalogProvisionedProductDetails? = builder.serviceCatalogProvisionedProductDetails
    public val serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = builder.serviceCatalogProvisioningDetails
    /**
     * The tag list is stored as given, so an empty list and null stay distinguishable.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Project = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * All twelve vars start null, so Project {} yields an object whose every field is null.
         */
        public var createdBy: UserContext? = null
        public var creationTime: Instant? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: Instant? = null
        public var projectArn: String? = null
        public var projectDescription: String? = null
        public var projectId: String? = null
        public var projectName: String? = null
        public var projectStatus: ProjectStatus? = null
        public var serviceCatalogProvisionedProductDetails: ServiceCatalogProvisionedProductDetails? = null
        public var serviceCatalogProvisioningDetails: ServiceCatalogProvisioningDetails? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): Project = Project(this)
    }
}
