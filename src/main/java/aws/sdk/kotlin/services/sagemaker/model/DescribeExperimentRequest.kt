/*
 * Carries one optional experiment name as an immutable request. The companion invoke lets the
 * caller's block set it on a fresh Builder, and build then copies it across.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeExperimentRequest private constructor(builder: Builder) {
    public val experimentName: String? = builder.experimentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeExperimentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var experimentName: String? = null

        @PublishedApi
        internal fun build(): DescribeExperimentRequest = DescribeExperimentRequest(this)
    }
}
