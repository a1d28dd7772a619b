/*
 * Describes one device with eight nullable properties, including a nextToken field like the one on
 * DescribeDeviceRequest. The caller's block fills a Builder, and build passes it to the private
 * constructor, which copies each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeDeviceResponse private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val deviceArn: String? = builder.deviceArn
    public val deviceFleetName: String? = builder.deviceFleetName
    public val deviceName: String? = builder.deviceName
    public val iotThingName: String? = builder.iotThingName
    public val latestHeartbeat: Instant? = builder.latestHeartbeat
    /**
     * Null when no token was assigned; the request's nextToken field has the same name and type.
     */
    public val nextToken: String? = builder.nextToken
    public val registrationTime: Instant? = builder.registrationTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var description: String? = null
        public var deviceArn: String? = null
        public var deviceFleetName: String? = null
        public var deviceName: String? = null
        public var iotThingName: String? = null
        public var latestHeartbeat: Instant? = null
        public var nextToken: String? = null
        /**
         * Like every builder field here, defaults to null and stays so unless the block assigns
         * it.
         */
        public var registrationTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeDeviceResponse = DescribeDeviceResponse(this)
    }
}
