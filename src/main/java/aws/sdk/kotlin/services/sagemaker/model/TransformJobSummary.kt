/*
 * Compact view of a transform job: its name, ARN, status, failure reason and three timestamps, all
 * optional and set through the builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class TransformJobSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    /**
     * failureReason is independent of transformJobStatus; nothing here requires it to be null when
     * the status is not a failure.
     */
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * transformEndTime can be null while creationTime is set, and the class derives no duration
     * from the timestamps.
     */
    public val transformEndTime: Instant? = builder.transformEndTime
    public val transformJobArn: String? = builder.transformJobArn
    public val transformJobName: String? = builder.transformJobName
    public val transformJobStatus: TransformJobStatus? = builder.transformJobStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformJobSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var failureReason: String? = null
        public var lastModifiedTime: Instant? = null
        public var transformEndTime: Instant? = null
        public var transformJobArn: String? = null
        public var transformJobName: String? = null
        public var transformJobStatus: TransformJobStatus? = null

        @PublishedApi
        internal fun build(): TransformJobSummary = TransformJobSummary(this)
    }
}
