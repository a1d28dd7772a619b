/*
 * Bundles an endpoint configuration for creation: its name, production variants, async inference
 * and data capture settings, a KMS key id and tags. Values flow from the Builder's vars, set in
 * the invoke lambda, into read-only properties when build calls the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEndpointConfigRequest private constructor(builder: Builder) {
    public val asyncInferenceConfig: AsyncInferenceConfig? = builder.asyncInferenceConfig
    public val dataCaptureConfig: DataCaptureConfig? = builder.dataCaptureConfig
    public val endpointConfigName: String? = builder.endpointConfigName
    public val kmsKeyId: String? = builder.kmsKeyId
    /**
     * Nothing here checks that the list is non-empty; an empty or null list is stored as given.
     */
    public val productionVariants: List<ProductionVariant>? = builder.productionVariants
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEndpointConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var asyncInferenceConfig: AsyncInferenceConfig? = null
        public var dataCaptureConfig: DataCaptureConfig? = null
        public var endpointConfigName: String? = null
        public var kmsKeyId: String? = null
        public var productionVariants: List<ProductionVariant>? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateEndpointConfigRequest = CreateEndpointConfigRequest(this)
    }
}
