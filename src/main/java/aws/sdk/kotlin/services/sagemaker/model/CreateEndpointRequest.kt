/*
 * Names an endpoint and the endpoint configuration it uses, with deployment settings and tags.
 * Since build is internal, code outside the module can obtain instances only through the companion
 * invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEndpointRequest private constructor(builder: Builder) {
    public val deploymentConfig: DeploymentConfig? = builder.deploymentConfig
    /**
     * Refers to the configuration only by name; no link to a request object is kept.
     */
    public val endpointConfigName: String? = builder.endpointConfigName
    public val endpointName: String? = builder.endpointName
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEndpointRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deploymentConfig: DeploymentConfig? = null
        public var endpointConfigName: String? = null
        public var endpointName: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateEndpointRequest = CreateEndpointRequest(this)
    }
}
