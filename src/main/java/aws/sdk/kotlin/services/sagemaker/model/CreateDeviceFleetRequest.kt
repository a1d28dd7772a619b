/*
 * Gathers the settings for creating a device fleet, including an edge output configuration and a
 * role ARN, into an object fixed once built. Each invoke call hands a fresh all-null Builder to
 * the caller's lambda.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateDeviceFleetRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val deviceFleetName: String? = builder.deviceFleetName
    /**
     * Nullable Boolean: null means the flag was left unset, which is distinct from false.
     */
    public val enableIotRoleAlias: Boolean? = builder.enableIotRoleAlias
    public val outputConfig: EdgeOutputConfig? = builder.outputConfig
    public val roleArn: String? = builder.roleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDeviceFleetRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var description: String? = null
        public var deviceFleetName: String? = null
        public var enableIotRoleAlias: Boolean? = null
        public var outputConfig: EdgeOutputConfig? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): CreateDeviceFleetRequest = CreateDeviceFleetRequest(this)
    }
}
