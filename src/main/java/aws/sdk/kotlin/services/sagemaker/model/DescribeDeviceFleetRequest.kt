/*
 * Holds one nullable device fleet name, assigned inside the invoke block and copied into the
 * request when build constructs it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeDeviceFleetRequest private constructor(builder: Builder) {
    public val deviceFleetName: String? = builder.deviceFleetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceFleetRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetName: String? = null

        @PublishedApi
        internal fun build(): DescribeDeviceFleetRequest = DescribeDeviceFleetRequest(this)
    }
}
