/*
 * Describes one device: its names, ARN, agent version, IoT thing name, heartbeat and registration
 * times, and a list of model summaries. The companion invoke configures a new Builder through the
 * caller's block, and build copies all nine fields into this immutable holder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DeviceSummary private constructor(builder: Builder) {
    public val agentVersion: String? = builder.agentVersion
    public val description: String? = builder.description
    public val deviceArn: String? = builder.deviceArn
    public val deviceFleetName: String? = builder.deviceFleetName
    public val deviceName: String? = builder.deviceName
    public val iotThingName: String? = builder.iotThingName
    /**
     * latestHeartbeat and registrationTime are independent Instants, and nothing here requires one
     * to follow the other.
     */
    public val latestHeartbeat: Instant? = builder.latestHeartbeat
    /**
     * models keeps the builder's List reference, and an empty list and null remain distinct
     * values.
     */
    public val models: List<EdgeModelSummary>? = builder.models
    public val registrationTime: Instant? = builder.registrationTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeviceSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var agentVersion: String? = null
        public var description: String? = null
        public var deviceArn: String? = null
        public var deviceFleetName: String? = null
        public var deviceName: String? = null
        public var iotThingName: String? = null
        public var latestHeartbeat: Instant? = null
        public var models: List<EdgeModelSummary>? = null
        public var registrationTime: Instant? = null

        @PublishedApi
        internal fun build(): DeviceSummary = DeviceSummary(this)
    }
}
