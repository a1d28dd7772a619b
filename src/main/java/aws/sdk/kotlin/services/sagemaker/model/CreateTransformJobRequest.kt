/*
 * Holds the settings for creating a transform job in an immutable object. The companion invoke
 * makes a Builder, lets the caller's block assign any of its thirteen properties, then passes it
 * through build to the private constructor. The constructor copies each value once, so later
 * changes to the builder's own vars do not alter the built object. No field is required, defaulted
 * or cross-checked.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTransformJobRequest private constructor(builder: Builder) {
    public val batchStrategy: BatchStrategy? = builder.batchStrategy
    public val dataProcessing: DataProcessing? = builder.dataProcessing
    /**
     * The map reference is stored as given, so a mutable map that changes after build changes what
     * this property shows.
     */
    public val environment: Map<String, String>? = builder.environment
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    /**
     * Neither this value nor maxPayloadInMb is range-checked here, so zero or a negative value
     * passes through build unchanged.
     */
    public val maxConcurrentTransforms: Int? = builder.maxConcurrentTransforms
    public val maxPayloadInMb: Int? = builder.maxPayloadInMb
    public val modelClientConfig: ModelClientConfig? = builder.modelClientConfig
    public val modelName: String? = builder.modelName
    public val tags: List<Tag>? = builder.tags
    public val transformInput: TransformInput? = builder.transformInput
    public val transformJobName: String? = builder.transformJobName
    public val transformOutput: TransformOutput? = builder.transformOutput
    public val transformResources: TransformResources? = builder.transformResources

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransformJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var batchStrategy: BatchStrategy? = null
        public var dataProcessing: DataProcessing? = null
        public var environment: Map<String, String>? = null
        public var experimentConfig: ExperimentConfig? = null
        public var maxConcurrentTransforms: Int? = null
        public var maxPayloadInMb: Int? = null
        public var modelClientConfig: ModelClientConfig? = null
        public var modelName: String? = null
        public var tags: List<Tag>? = null
        public var transformInput: TransformInput? = null
        public var transformJobName: String? = null
        public var transformOutput: TransformOutput? = null
        public var transformResources: TransformResources? = null

        @PublishedApi
        internal fun build(): CreateTransformJobRequest = CreateTransformJobRequest(this)
    }
}
