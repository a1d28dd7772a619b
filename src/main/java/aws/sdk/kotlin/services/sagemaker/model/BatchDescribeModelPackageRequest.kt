/*
 * Request carrying one optional string list, built through the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class BatchDescribeModelPackageRequest private constructor(builder: Builder) {
    /**
     * Takes the builder's list reference as is: later changes to a mutable list show through, and
     * an empty list stays empty rather than becoming null.
     */
    public val modelPackageArnList: List<String>? = builder.modelPackageArnList

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeModelPackageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageArnList: List<String>? = null

        @PublishedApi
        internal fun build(): BatchDescribeModelPackageRequest = BatchDescribeModelPackageRequest(this)
    }
}
