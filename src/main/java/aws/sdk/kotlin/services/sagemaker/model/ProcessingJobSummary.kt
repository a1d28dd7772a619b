/*
 * Short form of ProcessingJob with five of its fields: two timestamps, an ARN, a name and a
 * status, all optional. invoke runs the block on a fresh Builder and the private constructor
 * copies each value.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ProcessingJobSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val processingJobArn: String? = builder.processingJobArn
    public val processingJobName: String? = builder.processingJobName
    /**
     * Shares ProcessingJobStatus with ProcessingJob, so a status from one can be compared with the
     * other through its value or data-class equality.
     */
    public val processingJobStatus: ProcessingJobStatus? = builder.processingJobStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingJobSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var processingJobArn: String? = null
        public var processingJobName: String? = null
        public var processingJobStatus: ProcessingJobStatus? = null

        @PublishedApi
        internal fun build(): ProcessingJobSummary = ProcessingJobSummary(this)
    }
}
