/*
 * Compact view of a training job: its name, ARN, status and three timestamps, each optional and
 * set through the builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class TrainingJobSummary private constructor(builder: Builder) {
    /**
     * Timestamps use the smithy runtime Instant; the class checks no ordering between creation,
     * last modification and end.
     */
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val trainingEndTime: Instant? = builder.trainingEndTime
    public val trainingJobArn: String? = builder.trainingJobArn
    public val trainingJobName: String? = builder.trainingJobName
    /**
     * This uses the same sealed status type as TrainingJob.trainingJobStatus, so values from both
     * can be compared by equality.
     */
    public val trainingJobStatus: TrainingJobStatus? = builder.trainingJobStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJobSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var trainingEndTime: Instant? = null
        public var trainingJobArn: String? = null
        public var trainingJobName: String? = null
        public var trainingJobStatus: TrainingJobStatus? = null

        @PublishedApi
        internal fun build(): TrainingJobSummary = TrainingJobSummary(this)
    }
}
