/*
 * Groups an extra inference specification: a name, a description, container definitions and the
 * supported content types, response MIME types and instance types for real-time and transform
 * inference. Each field is nullable and is read from the Builder exactly once, when the private
 * constructor runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AdditionalInferenceSpecificationDefinition private constructor(builder: Builder) {
    public val containers: List<ModelPackageContainerDefinition>? = builder.containers
    public val description: String? = builder.description
    public val name: String? = builder.name
    public val supportedContentTypes: List<String>? = builder.supportedContentTypes
    /**
     * Separate from supportedTransformInstanceTypes; either list may be null, empty or filled, and
     * nothing here checks that the two agree.
     */
    public val supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = builder.supportedRealtimeInferenceInstanceTypes
    public val supportedResponseMimeTypes: List<String>? = builder.supportedResponseMimeTypes
    public val supportedTransformInstanceTypes: List<TransformInstanceType>? = builder.supportedTransformInstanceTypes

    public companion object {
        /**
         * Applies block to a new Builder and then builds; this is the only public way to create an
         * instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AdditionalInferenceSpecificationDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var containers: List<ModelPackageContainerDefinition>? = null
        public var description: String? = null
        public var name: String? = null
        public var supportedContentTypes: List<String>? = null
        public var supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = null
        public var supportedResponseMimeTypes: List<String>? = null
        public var supportedTransformInstanceTypes: List<TransformInstanceType>? = null

        @PublishedApi
        internal fun build(): AdditionalInferenceSpecificationDefinition = AdditionalInferenceSpecificationDefinition(this)
    }
}
