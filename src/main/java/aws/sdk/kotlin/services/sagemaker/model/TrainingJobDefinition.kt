/*
 * Reusable training setup holding hyperparameters, input channels, output and resource
 * configuration, a stopping condition and an input mode. All of them are optional and fixed once
 * built.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrainingJobDefinition private constructor(builder: Builder) {
    /**
     * Keys and values are plain strings, so the caller must encode any numeric hyperparameter as
     * text before setting it.
     */
    public val hyperParameters: Map<String, String>? = builder.hyperParameters
    public val inputDataConfig: List<Channel>? = builder.inputDataConfig
    public val outputDataConfig: OutputDataConfig? = builder.outputDataConfig
    public val resourceConfig: ResourceConfig? = builder.resourceConfig
    public val stoppingCondition: StoppingCondition? = builder.stoppingCondition
    /**
     * This is a sealed wrapper; TrainingInputMode.fromValue always produces SdkUnknown for any
     * string.
     */
    public val trainingInputMode: TrainingInputMode? = builder.trainingInputMode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJobDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var hyperParameters: Map<String, String>? = null
        public var inputDataConfig: List<Channel>? = null
        public var outputDataConfig: OutputDataConfig? = null
        public var resourceConfig: ResourceConfig? = null
        public var stoppingCondition: StoppingCondition? = null
        public var trainingInputMode: TrainingInputMode? = null

        @PublishedApi
        internal fun build(): TrainingJobDefinition = TrainingJobDefinition(this)
    }
}
