/*
 * Exposes the ARN of a newly created endpoint configuration; instances are made through invoke,
 * which builds from a Builder configured by the caller's lambda.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEndpointConfigResponse private constructor(builder: Builder) {
    public val endpointConfigArn: String? = builder.endpointConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEndpointConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointConfigArn: String? = null

        @PublishedApi
        internal fun build(): CreateEndpointConfigResponse = CreateEndpointConfigResponse(this)
    }
}
