/*
 * Holds two optional Boolean switches and an optional VpcConfig, built through a Builder block
 * into an immutable object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringNetworkConfig private constructor(builder: Builder) {
    /**
     * Nullable Booleans give three states: true, false, and null when the block leaves them unset.
     * This differs from ModelDeployConfig's non-null false default.
     */
    public val enableInterContainerTrafficEncryption: Boolean? = builder.enableInterContainerTrafficEncryption
    public val enableNetworkIsolation: Boolean? = builder.enableNetworkIsolation
    public val vpcConfig: VpcConfig? = builder.vpcConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringNetworkConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var enableInterContainerTrafficEncryption: Boolean? = null
        public var enableNetworkIsolation: Boolean? = null
        public var vpcConfig: VpcConfig? = null

        @PublishedApi
        internal fun build(): MonitoringNetworkConfig = MonitoringNetworkConfig(this)
    }
}
