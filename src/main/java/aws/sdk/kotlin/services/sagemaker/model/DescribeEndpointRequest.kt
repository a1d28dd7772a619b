/*
 * Wraps a single nullable endpoint name, assigned in the builder block and copied into the request
 * when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeEndpointRequest private constructor(builder: Builder) {
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEndpointRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): DescribeEndpointRequest = DescribeEndpointRequest(this)
    }
}
