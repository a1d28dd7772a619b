/*
 * Summarizes one model package in eight optional fields: identifiers, a description, a group name,
 * approval and package status, a version number and a creation time. The invoke companion runs the
 * caller's block on a new Builder. build then gives that Builder to the private constructor, whose
 * property initializers copy each value across in declaration order.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ModelPackageSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    /**
     * ModelApprovalStatus is a separate type from the ModelPackageStatus held a few lines below.
     */
    public val modelApprovalStatus: ModelApprovalStatus? = builder.modelApprovalStatus
    public val modelPackageArn: String? = builder.modelPackageArn
    public val modelPackageDescription: String? = builder.modelPackageDescription
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val modelPackageName: String? = builder.modelPackageName
    public val modelPackageStatus: ModelPackageStatus? = builder.modelPackageStatus
    /**
     * This is a nullable Int, so an unset version reads as null rather than 0.
     */
    public val modelPackageVersion: Int? = builder.modelPackageVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var modelApprovalStatus: ModelApprovalStatus? = null
        public var modelPackageArn: String? = null
        public var modelPackageDescription: String? = null
        public var modelPackageGroupName: String? = null
        public var modelPackageName: String? = null
        public var modelPackageStatus: ModelPackageStatus? = null
        public var modelPackageVersion: Int? = null

        @PublishedApi
        internal fun build(): ModelPackageSummary = ModelPackageSummary(this)
    }
}
