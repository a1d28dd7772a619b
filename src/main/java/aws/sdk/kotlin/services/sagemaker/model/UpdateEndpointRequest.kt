/*
 * Holds an endpoint name, the endpoint config name to apply and an optional DeploymentConfig. Each
 * is null unless the Builder block sets it, and build passes that Builder to the private
 * constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateEndpointRequest private constructor(builder: Builder) {
    public val deploymentConfig: DeploymentConfig? = builder.deploymentConfig
    public val endpointConfigName: String? = builder.endpointConfigName
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEndpointRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deploymentConfig: DeploymentConfig? = null
        public var endpointConfigName: String? = null
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): UpdateEndpointRequest = UpdateEndpointRequest(this)
    }
}
