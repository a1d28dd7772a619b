/*
 * Describes one endpoint, including its status, failure reason, timestamps, data capture settings,
 * production variants, monitoring schedules and tags. Callers fill a Builder inside the companion
 * invoke block. build hands that Builder to the private constructor, which reads every field once,
 * so later Builder changes do not reach the built Endpoint.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class Endpoint private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val dataCaptureConfig: DataCaptureConfigSummary? = builder.dataCaptureConfig
    public val endpointArn: String? = builder.endpointArn
    public val endpointConfigName: String? = builder.endpointConfigName
    public val endpointName: String? = builder.endpointName
    /**
     * endpointStatus holds a sealed wrapper around the raw status string.
     */
    public val endpointStatus: EndpointStatus? = builder.endpointStatus
    public val failureReason: String? = builder.failureReason
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The three list properties keep the same List references the Builder held at build time, and
     * stay null rather than empty when never set.
     */
    public val monitoringSchedules: List<MonitoringSchedule>? = builder.monitoringSchedules
    public val productionVariants: List<ProductionVariantSummary>? = builder.productionVariants
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Endpoint = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var dataCaptureConfig: DataCaptureConfigSummary? = null
        public var endpointArn: String? = null
        public var endpointConfigName: String? = null
        public var endpointName: String? = null
        public var endpointStatus: EndpointStatus? = null
        public var failureReason: String? = null
        public var lastModifiedTime: Instant? = null
        public var monitoringSchedules: List<MonitoringSchedule>? = null
        public var productionVariants: List<ProductionVariantSummary>? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): Endpoint = Endpoint(this)
    }
}
