/*
 * Describes an endpoint config with seven nullable properties; invoke fills a Builder from the
 * caller's block and build hands it to the private constructor, which copies each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeEndpointConfigResponse private constructor(builder: Builder) {
    public val asyncInferenceConfig: AsyncInferenceConfig? = builder.asyncInferenceConfig
    public val creationTime: Instant? = builder.creationTime
    public val dataCaptureConfig: DataCaptureConfig? = builder.dataCaptureConfig
    public val endpointConfigArn: String? = builder.endpointConfigArn
    public val endpointConfigName: String? = builder.endpointConfigName
    public val kmsKeyId: String? = builder.kmsKeyId
    /**
     * Stores the builder's list reference, not a copy, so a mutable list modified after build is
     * reflected here.
     */
    public val productionVariants: List<ProductionVariant>? = builder.productionVariants

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEndpointConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var asyncInferenceConfig: AsyncInferenceConfig? = null
        public var creationTime: Instant? = null
        public var dataCaptureConfig: DataCaptureConfig? = null
        public var endpointConfigArn: String? = null
        public var endpointConfigName: String? = null
        public var kmsKeyId: String? = null
        /**
         * Null by default; an empty list and null are different values and both pass through build
         * unchanged.
         */
        public var productionVariants: List<ProductionVariant>? = null

        @PublishedApi
        internal fun build(): DescribeEndpointConfigResponse = DescribeEndpointConfigResponse(this)
    }
}
