package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

/**
 * A batch transform job.
 *
 * @param autoMlJobArn If the transform job was a part of an auto ML job, this field contains the job's ARN.
 * @param batchStrategy Describes the strategy used for the transform.
 * @param creationTime A timestamp that shows when the transform Job was created.
 * @param dataProcessing The data structure used to specify the data to be used for inference in a batch transform job and to associate the data that is relevant to the prediction results in the output.
 * @param environment The environment variables to set in the Docker container.
 * @param failureReason If the transform job failed, FailureReason describes why it failed.
 * @param labelingJobArn The Amazon Resource Name (ARN) of the labeling job that created the transform job.
 * @param maxConcurrentTransforms The maximum number of parallel requests on each instance node that can be launched in a transform job.
 * @param maxPayloadInMb The maximum payload size allowed, in MB.
 * @param modelClientConfig Configures the timeout and maximum number of retries for processing a transform job invocation.
 * @param modelName The name of the model associated with the transform job.
 * @param tags An array of key-value pairs.
 * @param transformEndTime Indicates when the transform job has been completed, or has stopped or failed.
 * @param transformInput Describes the dataset to be transformed and the Amazon S3 location where it is stored.
 * @param transformJobArn The Amazon Resource Name (ARN) of the transform job.
 * @param transformJobName The name of the transform job.
 * @param transformJobStatus The status of the transform job.
 * @param transformOutput Identifies the Amazon S3 location where you want Amazon SageMaker to save the results from the transform job.
 * @param transformResources Identifies the ML compute instances for the transform job.
 * @param transformStartTime Indicates when the transform job starts on ML instances.
 */
public class TransformJob private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, during construction. Later assignments on the same
     * Builder do not reach this object, though a map or list both still reference stays shared.
     */
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val batchStrategy: BatchStrategy? = builder.batchStrategy
    public val creationTime: Instant? = builder.creationTime
    public val dataProcessing: DataProcessing? = builder.dataProcessing
    public val environment: Map<String, String>? = builder.environment
    public val experimentConfig: ExperimentConfig? = builder.experimentConfig
    public val failureReason: String? = builder.failureReason
    public val labelingJobArn: String? = builder.labelingJobArn
    public val maxConcurrentTransforms: Int? = builder.maxConcurrentTransforms
    public val maxPayloadInMb: Int? = builder.maxPayloadInMb
    public val modelClientConfig: ModelClientConfig? = builder.modelClientConfig
    public val modelName: String? = builder.modelName
    public val tags: List<Tag>? = builder.tags
    public val transformEndTime: Instant? = builder.transformEndTime
    public val transformInput: TransformInput? = builder.transformInput
    public val transformJobArn: String? = builder.transformJobArn
    public val transformJobName: String? = builder.transformJobName
    public val transformJobStatus: TransformJobStatus? = builder.transformJobStatus
    public val transformOutput: TransformOutput? = builder.transformOutput
    public val transformResources: TransformResources? = builder.transformResources
    public val transformStartTime: Instant? = builder.transformStartTime

    /**
     * Renders every property, environment and failureReason included, through each value's own
     * toString. Null fields print as "null", and only the last entry closes the parenthesis
     * without a trailing comma.
     */
    override fun toString(): String = buildString {
        append("TransformJob(")
        append("autoMlJobArn=$autoMlJobArn,")
        append("batchStrategy=$batchStrategy,")
        append("creationTime=$creationTime,")
        append("dataProcessing=$dataProcessing,")
        append("environment=$environment,")
        append("experimentConfig=$experimentConfig,")
        append("failureReason=$failureReason,")
        append("labelingJobArn=$labelingJobArn,")
        append("maxConcurrentTransforms=$maxConcurrentTransforms,")
        append("maxPayloadInMb=$maxPayloadInMb,")
        append("modelClientConfig=$modelClientConfig,")
        append("modelName=$modelName,")
        append("tags=$tags,")
        append("transformEndTime=$transformEndTime,")
        append("transformInput=$transformInput,")
        append("transformJobArn=$transformJobArn,")
        append("transformJobName=$transformJobName,")
        append("transformJobStatus=$transformJobStatus,")
        append("transformOutput=$transformOutput,")
        append("transformResources=$transformResources,")
        append("transformStartTime=$transformStartTime)")
    }

    /**
     * Any property added to the class must be added here and to equals in the same step, or two
     * equal objects could hash differently. A null field adds 0, and Int arithmetic wraps on
     * overflow without error. With every field null the result is 0. If only autoMlJobArn is set,
     * with hash h, the result is h × 31^20 taken modulo 2^32.
     */
    override fun hashCode(): Int {
        var result = autoMlJobArn?.hashCode() ?: 0
        result = 31 * result + (batchStrategy?.hashCode() ?: 0)
        result = 31 * result + (creationTime?.hashCode() ?: 0)
        result = 31 * result + (dataProcessing?.hashCode() ?: 0)
        result = 31 * result + (environment?.hashCode() ?: 0)
        result = 31 * result + (experimentConfig?.hashCode() ?: 0)
        result = 31 * result + (failureReason?.hashCode() ?: 0)
        result = 31 * result + (labelingJobArn?.hashCode() ?: 0)
        result = 31 * result + (maxConcurrentTransforms?.hashCode() ?: 0)
        result = 31 * result + (maxPayloadInMb?.hashCode() ?: 0)
        result = 31 * result + (modelClientConfig?.hashCode() ?: 0)
        result = 31 * result + (modelName?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        result = 31 * result + (transformEndTime?.hashCode() ?: 0)
        result = 31 * result + (transformInput?.hashCode() ?: 0)
        result = 31 * result + (transformJobArn?.hashCode() ?: 0)
        result = 31 * result + (transformJobName?.hashCode() ?: 0)
        result = 31 * result + (transformJobStatus?.hashCode() ?: 0)
        result = 31 * result + (transformOutput?.hashCode() ?: 0)
        result = 31 * result + (transformResources?.hashCode() ?: 0)
        result = 31 * result + (transformStartTime?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, so an object of any other type is never equal to
        // this one, even with matching values.
        if (other == null || this::class != other::class) return false

        other as TransformJob

        if (autoMlJobArn != other.autoMlJobArn) return false
        if (batchStrategy != other.batchStrategy) return false
        if (creationTime != other.creationTime) return false
        if (dataProcessing != other.dataProcessing) return false
        if (environment != other.environment) return false
        if (experimentConfig != other.experimentConfig) return false
        if (failureReason != other.failureReason) return false
        if (labelingJobArn != other.labelingJobArn) return false
        if (maxConcurrentTransforms != other.maxConcurrentTransforms) return false
        if (maxPayloadInMb != other.maxPayloadInMb) return false
        if (modelClientConfig != other.modelClientConfig) return false
        if (modelName != other.modelName) return false
        if (tags != other.tags) return false
        if (transformEndTime != other.transformEndTime) return false
        if (transformInput != other.transformInput) return false
        if (transformJobArn != other.transformJobArn) return false
        if (transformJobName != other.transformJobName) return false
        if (transformJobStatus != other.transformJobStatus) return false
        if (transformOutput != other.transformOutput) return false
        if (transformResources != other.transformResources) return false
        if (transformStartTime != other.transformStartTime) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): TransformJob = Builder(this).apply(block).build()

    public class Builder {
        public var autoMlJobArn: String? = null
        public var batchStrategy: BatchStrategy? = null
        public var creationTime: Instant? = null
        public var dataProcessing: DataProcessing? = null
        public var environment: Map<String, String>? = null
        public var experimentConfig: ExperimentConfig? = null
        public var failureReason: String? = null
        public var labelingJobArn: String? = null
        public var maxConcurrentTransforms: Int? = null
        public var maxPayloadInMb: Int? = null
        public var modelClientConfig: ModelClientConfig? = null
        public var modelName: String? = null
        public var tags: List<Tag>? = null
        public var transformEndTime: Instant? = null
        public var transformInput: TransformInput? = null
        public var transformJobArn: String? = null
        public var transformJobName: String? = null
        public var transformJobStatus: TransformJobStatus? = null
        public var transformOutput: TransformOutput? = null
        public var transformResources: TransformResources? = null
        public var transformStartTime: Instant? = null

        public constructor()

        // Copies each property by reference. It must list every property, or copy would silently
        // reset any one left out to null.
        @PublishedApi
        internal constructor(x: TransformJob) : this() {
            this.autoMlJobArn = x.autoMlJobArn
            this.batchStrategy = x.batchStrategy
            this.creationTime = x.creationTime
            this.dataProcessing = x.dataProcessing
            this.environment = x.environment
            this.experimentConfig = x.experimentConfig
            this.failureReason = x.failureReason
            this.labelingJobArn = x.labelingJobArn
            this.maxConcurrentTransforms = x.maxConcurrentTransforms
            this.maxPayloadInMb = x.maxPayloadInMb
            this.modelClientConfig = x.modelClientConfig
            this.modelName = x.modelName
            this.tags = x.tags
            this.transformEndTime = x.transformEndTime
            this.transformInput = x.transformInput
            this.transformJobArn = x.transformJobArn
            this.transformJobName = x.transformJobName
            this.transformJobStatus = x.transformJobStatus
            this.transformOutput = x.transformOutput
            this.transformResources = x.transformResources
            this.transformStartTime = x.transformStartTime
        }

        // No field is required, so any property never assigned comes out as null.
        @PublishedApi
        internal fun build(): TransformJob = TransformJob(this)

        // Replaces dataProcessing with a newly built value rather than merging into one already
        // set. The other block setters below behave the same way.
        public fun dataProcessing(block: DataProcessing.Builder.() -> Unit) {
            dataProcessing = DataProcessing.invoke(block)
        }

        public fun experimentConfig(block: ExperimentConfig.Builder.() -> Unit) {
            experimentConfig = ExperimentConfig.invoke(block)
        }

        public fun modelClientConfig(block: ModelClientConfig.Builder.() -> Unit) {
            modelClientConfig = ModelClientConfig.invoke(block)
        }

        public fun transformInput(block: TransformInput.Builder.() -> Unit) {
            transformInput = TransformInput.invoke(block)
        }

        public fun transformOutput(block: TransformOutput.Builder.() -> Unit) {
            transformOutput = TransformOutput.invoke(block)
        }

        public fun transformResources(block: TransformResources.Builder.() -> Unit) {
            transformResources = TransformResources.invoke(block)
        }
    }

    public companion object {
        /**
         * Supports the TransformJob { ... } form. The block runs on a fresh Builder, so fields it
         * does not set stay null.
         */
        public operator fun invoke(block: Builder.() -> Unit): TransformJob = Builder().apply(block).build()
    }
}
