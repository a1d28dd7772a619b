/*
 * Holds a page of device summaries with a nextToken, taken from a Builder that the caller fills in
 * the invoke block. Either value may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListDevicesResponse private constructor(builder: Builder) {
    public val deviceSummaries: List<DeviceSummary>? = builder.deviceSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDevicesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceSummaries: List<DeviceSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListDevicesResponse = ListDevicesResponse(this)
    }
}
