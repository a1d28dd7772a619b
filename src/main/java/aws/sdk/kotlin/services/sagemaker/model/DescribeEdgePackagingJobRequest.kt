/*
 * Holds one nullable edge packaging job name; invoke applies the caller's block to a fresh Builder
 * and build copies the name into the request unchecked.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeEdgePackagingJobRequest private constructor(builder: Builder) {
    public val edgePackagingJobName: String? = builder.edgePackagingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEdgePackagingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var edgePackagingJobName: String? = null

        @PublishedApi
        internal fun build(): DescribeEdgePackagingJobRequest = DescribeEdgePackagingJobRequest(this)
    }
}
