/*
 * Names a device fleet and lists the Device entries to update. The list is kept as given, so an
 * empty list stays empty rather than becoming null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateDevicesRequest private constructor(builder: Builder) {
    public val deviceFleetName: String? = builder.deviceFleetName
    public val devices: List<Device>? = builder.devices

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDevicesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetName: String? = null
        public var devices: List<Device>? = null

        @PublishedApi
        internal fun build(): UpdateDevicesRequest = UpdateDevicesRequest(this)
    }
}
