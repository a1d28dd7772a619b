/*
 * Describes one endpoint with seven nullable properties, one of which is a DeploymentConfig, a
 * type that carries no fields of its own. The caller's block fills a Builder and build copies each
 * field once into the response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeEndpointResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    /**
     * Null means no config was assigned; a non-null value holds no data beyond its presence, since
     * DeploymentConfig has no properties.
     */
    public val deploymentConfig: DeploymentConfig? = builder.deploymentConfig
    public val endpointArn: String? = builder.endpointArn
    public val endpointConfigName: String? = builder.endpointConfigName
    public val endpointName: String? = builder.endpointName
    public val endpointStatus: EndpointStatus? = builder.endpointStatus
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEndpointResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var deploymentConfig: DeploymentConfig? = null
        public var endpointArn: String? = null
        public var endpointConfigName: String? = null
        public var endpointName: String? = null
        public var endpointStatus: EndpointStatus? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeEndpointResponse = DescribeEndpointResponse(this)
    }
}
