/*
 * Keeps four optional facts about a job definition, its creation time, endpoint name, ARN and
 * name, stored read-only after the Builder block runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class MonitoringJobDefinitionSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val endpointName: String? = builder.endpointName
    /**
     * The ARN and the name are separate strings. The class does not derive one from the other, so
     * either may be null while the other is set.
     */
    public val monitoringJobDefinitionArn: String? = builder.monitoringJobDefinitionArn
    public val monitoringJobDefinitionName: String? = builder.monitoringJobDefinitionName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringJobDefinitionSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var endpointName: String? = null
        public var monitoringJobDefinitionArn: String? = null
        public var monitoringJobDefinitionName: String? = null

        @PublishedApi
        internal fun build(): MonitoringJobDefinitionSummary = MonitoringJobDefinitionSummary(this)
    }
}
