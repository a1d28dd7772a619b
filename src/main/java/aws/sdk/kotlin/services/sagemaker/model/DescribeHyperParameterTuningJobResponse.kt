/*
 * Exposes the creation time, ARN, name and status of a hyper parameter tuning job as read-only
 * nullable properties. The Builder collects them mutably, and build hands it to the private
 * constructor, which copies each field.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeHyperParameterTuningJobResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val hyperParameterTuningJobArn: String? = builder.hyperParameterTuningJobArn
    public val hyperParameterTuningJobName: String? = builder.hyperParameterTuningJobName
    public val hyperParameterTuningJobStatus: HyperParameterTuningJobStatus? = builder.hyperParameterTuningJobStatus

    public companion object {
        /**
         * One Builder is created per call, so separate invocations never share builder state.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeHyperParameterTuningJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var hyperParameterTuningJobArn: String? = null
        public var hyperParameterTuningJobName: String? = null
        /**
         * Status remains null unless the block assigns it, because no default value is filled in.
         */
        public var hyperParameterTuningJobStatus: HyperParameterTuningJobStatus? = null

        @PublishedApi
        internal fun build(): DescribeHyperParameterTuningJobResponse = DescribeHyperParameterTuningJobResponse(this)
    }
}
