/*
 * Response holding two string-keyed maps, one of BatchDescribeModelPackageError and one of
 * BatchDescribeModelPackageSummary values, set through a Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class BatchDescribeModelPackageResponse private constructor(builder: Builder) {
    /**
     * The two maps are independent: build checks neither for shared keys nor for emptiness, and
     * either may be null.
     */
    public val batchDescribeModelPackageErrorMap: Map<String, BatchDescribeModelPackageError>? = builder.batchDescribeModelPackageErrorMap
    public val modelPackageSummaries: Map<String, BatchDescribeModelPackageSummary>? = builder.modelPackageSummaries

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeModelPackageResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var batchDescribeModelPackageErrorMap: Map<String, BatchDescribeModelPackageError>? = null
        public var modelPackageSummaries: Map<String, BatchDescribeModelPackageSummary>? = null

        @PublishedApi
        internal fun build(): BatchDescribeModelPackageResponse = BatchDescribeModelPackageResponse(this)
    }
}
