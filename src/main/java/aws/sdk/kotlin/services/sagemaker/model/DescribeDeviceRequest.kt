/*
 * Identifies a device by fleet name and device name and carries an optional next token; all three
 * are nullable, set on a Builder in the invoke block, and copied once into the request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeDeviceRequest private constructor(builder: Builder) {
    public val deviceFleetName: String? = builder.deviceFleetName
    public val deviceName: String? = builder.deviceName
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetName: String? = null
        public var deviceName: String? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): DescribeDeviceRequest = DescribeDeviceRequest(this)
    }
}
