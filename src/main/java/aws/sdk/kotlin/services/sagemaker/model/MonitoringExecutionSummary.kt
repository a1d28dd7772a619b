/*
 * Records one monitoring execution: its times, endpoint and schedule names, job definition name,
 * status, type, processing job ARN and failure reason, all optional. The caller's invoke block
 * fills a fresh Builder. build passes it to the private constructor, which copies each of the ten
 * properties once, so later changes to that Builder are not seen.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class MonitoringExecutionSummary private constructor(builder: Builder) {
    /**
     * The three Instant fields are independent, and this class neither orders nor compares them.
     */
    public val creationTime: Instant? = builder.creationTime
    public val endpointName: String? = builder.endpointName
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The status uses ExecutionStatus while the type uses MonitoringType, which are two distinct
     * types.
     */
    public val monitoringExecutionStatus: ExecutionStatus? = builder.monitoringExecutionStatus
    public val monitoringJobDefinitionName: String? = builder.monitoringJobDefinitionName
    public val monitoringScheduleName: String? = builder.monitoringScheduleName
    public val monitoringType: MonitoringType? = builder.monitoringType
    public val processingJobArn: String? = builder.processingJobArn
    public val scheduledTime: Instant? = builder.scheduledTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringExecutionSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var endpointName: String? = null
        public var failureReason: String? = null
        public var lastModifiedTime: Instant? = null
        public var monitoringExecutionStatus: ExecutionStatus? = null
        public var monitoringJobDefinitionName: String? = null
        public var monitoringScheduleName: String? = null
        public var monitoringType: MonitoringType? = null
        public var processingJobArn: String? = null
        public var scheduledTime: Instant? = null

        @PublishedApi
        internal fun build(): MonitoringExecutionSummary = MonitoringExecutionSummary(this)
    }
}
