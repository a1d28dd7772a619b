/*
 * Groups containers and the supported content types, response MIME types and instance types into
 * one immutable object. invoke runs a block on a Builder, and build copies the five list
 * references.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class InferenceSpecification private constructor(builder: Builder) {
    /**
     * Each list is stored as the same reference the block assigned, not a copy, so if its owner
     * later changes a mutable list, the change shows here.
     */
    public val containers: List<ModelPackageContainerDefinition>? = builder.containers
    public val supportedContentTypes: List<String>? = builder.supportedContentTypes
    public val supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = builder.supportedRealtimeInferenceInstanceTypes
    public val supportedResponseMimeTypes: List<String>? = builder.supportedResponseMimeTypes
    public val supportedTransformInstanceTypes: List<TransformInstanceType>? = builder.supportedTransformInstanceTypes

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var containers: List<ModelPackageContainerDefinition>? = null
        public var supportedContentTypes: List<String>? = null
        public var supportedRealtimeInferenceInstanceTypes: List<ProductionVariantInstanceType>? = null
        public var supportedResponseMimeTypes: List<String>? = null
        public var supportedTransformInstanceTypes: List<TransformInstanceType>? = null

        @PublishedApi
        internal fun build(): InferenceSpecification = InferenceSpecification(this)
    }
}
