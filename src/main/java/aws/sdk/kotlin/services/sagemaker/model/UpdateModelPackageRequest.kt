/*
 * Identifies a model package by modelPackageArn and carries an optional ModelApprovalStatus. Both
 * are read from the Builder when build runs, after invoke has applied the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateModelPackageRequest private constructor(builder: Builder) {
    public val modelApprovalStatus: ModelApprovalStatus? = builder.modelApprovalStatus
    public val modelPackageArn: String? = builder.modelPackageArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateModelPackageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelApprovalStatus: ModelApprovalStatus? = null
        public var modelPackageArn: String? = null

        @PublishedApi
        internal fun build(): UpdateModelPackageRequest = UpdateModelPackageRequest(this)
    }
}
