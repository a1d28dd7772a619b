/*
 * Describes a device fleet through seven nullable properties. invoke creates a Builder, applies
 * the caller's block and calls build; the private constructor then reads each builder field once,
 * so reassigning a builder field afterwards does not change this response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeDeviceFleetResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val deviceFleetArn: String? = builder.deviceFleetArn
    public val deviceFleetName: String? = builder.deviceFleetName
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val outputConfig: EdgeOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDeviceFleetResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var description: String? = null
        public var deviceFleetArn: String? = null
        public var deviceFleetName: String? = null
        public var lastModifiedTime: Instant? = null
        /**
         * Unset fields such as outputConfig stay null, and build does not reject a builder where
         * every field is null.
         */
        public var outputConfig: EdgeOutputConfig? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): DescribeDeviceFleetResponse = DescribeDeviceFleetResponse(this)
    }
}
