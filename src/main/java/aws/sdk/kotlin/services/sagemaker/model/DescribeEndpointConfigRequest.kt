/*
 * Holds one nullable endpoint config name, set in the invoke block on a new Builder and copied
 * into the request by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeEndpointConfigRequest private constructor(builder: Builder) {
    public val endpointConfigName: String? = builder.endpointConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEndpointConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointConfigName: String? = null

        @PublishedApi
        internal fun build(): DescribeEndpointConfigRequest = DescribeEndpointConfigRequest(this)
    }
}
