/*
 * Returns device fleet summaries plus a nextToken as an immutable pair built by running a block on
 * a Builder. Fields left unset stay null, and the list is held by the reference the block
 * assigned.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListDeviceFleetsResponse private constructor(builder: Builder) {
    public val deviceFleetSummaries: List<DeviceFleetSummary>? = builder.deviceFleetSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDeviceFleetsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetSummaries: List<DeviceFleetSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListDeviceFleetsResponse = ListDeviceFleetsResponse(this)
    }
}
