/*
 * Specifies a model package to create, with an approval status, description, group name and
 * package name. The caller sets these on the Builder through the invoke lambda, and the private
 * constructor fixes them in read-only properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelPackageRequest private constructor(builder: Builder) {
    /**
     * Null here means no status was chosen; this code supplies no default.
     */
    public val modelApprovalStatus: ModelApprovalStatus? = builder.modelApprovalStatus
    public val modelPackageDescription: String? = builder.modelPackageDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageName: String? = builder.modelPackageName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelPackageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelApprovalStatus: ModelApprovalStatus? = null
        public var modelPackageDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageName: String? = null

        @PublishedApi
        internal fun build(): CreateModelPackageRequest = CreateModelPackageRequest(this)
    }
}
