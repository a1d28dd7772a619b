/*
 * Names the app image config to update and carries an optional KernelGatewayImageConfig. Both
 * fields are read from the Builder in the private constructor, so an instance can be created only
 * through invoke's block and build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateAppImageConfigRequest private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName
    public val kernelGatewayImageConfig: KernelGatewayImageConfig? = builder.kernelGatewayImageConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateAppImageConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigName: String? = null
        public var kernelGatewayImageConfig: KernelGatewayImageConfig? = null

        @PublishedApi
        internal fun build(): UpdateAppImageConfigRequest = UpdateAppImageConfigRequest(this)
    }
}
