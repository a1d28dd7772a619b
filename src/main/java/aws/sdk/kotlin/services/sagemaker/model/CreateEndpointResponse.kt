/*
 * Holds the resulting endpoint ARN; the value is fixed at construction, because the constructor
 * reads builder.endpointArn once into a val.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEndpointResponse private constructor(builder: Builder) {
    public val endpointArn: String? = builder.endpointArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEndpointResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointArn: String? = null

        @PublishedApi
        internal fun build(): CreateEndpointResponse = CreateEndpointResponse(this)
    }
}
