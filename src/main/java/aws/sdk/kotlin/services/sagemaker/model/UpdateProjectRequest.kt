/*
 * Names a project and carries an optional new description and
 * ServiceCatalogProvisioningUpdateDetails. The three fields live in a mutable Builder while the
 * invoke block runs; build then passes that Builder to the private constructor, which fixes them
 * as vals.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateProjectRequest private constructor(builder: Builder) {
    public val projectDescription: String? = builder.projectDescription
    public val projectName: String? = builder.projectName
    public val serviceCatalogProvisioningUpdateDetails: ServiceCatalogProvisioningUpdateDetails? = builder.serviceCatalogProvisioningUpdateDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateProjectRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var projectDescription: String? = null
        public var projectName: String? = null
        public var serviceCatalogProvisioningUpdateDetails: ServiceCatalogProvisioningUpdateDetails? = null

        @PublishedApi
        internal fun build(): UpdateProjectRequest = UpdateProjectRequest(this)
    }
}
