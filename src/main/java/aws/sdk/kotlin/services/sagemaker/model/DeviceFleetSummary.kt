/*
 * Summarizes a device fleet by its ARN, name, creation time and last modified time, all nullable
 * and read-only. It is built through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DeviceFleetSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val deviceFleetArn: String? = builder.deviceFleetArn
    public val deviceFleetName: String? = builder.deviceFleetName
    /**
     * No ordering between creationTime and lastModifiedTime is checked, and both are copied
     * exactly as given.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeviceFleetSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var deviceFleetArn: String? = null
        public var deviceFleetName: String? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): DeviceFleetSummary = DeviceFleetSummary(this)
    }
}
