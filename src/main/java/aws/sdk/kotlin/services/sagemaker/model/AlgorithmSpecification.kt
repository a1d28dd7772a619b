/*
 * Specifies how a training algorithm runs: the algorithm name or training image, the input mode,
 * metric definitions and a flag for metrics time series. Every field except the flag is nullable.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AlgorithmSpecification private constructor(builder: Builder) {
    public val algorithmName: String? = builder.algorithmName
    /**
     * This is the only non-null field; the Builder sets it to false by default, so a block that
     * leaves it alone produces false rather than null.
     */
    public val enableSageMakerMetricsTimeSeries: Boolean = builder.enableSageMakerMetricsTimeSeries
    public val metricDefinitions: List<MetricDefinition>? = builder.metricDefinitions
    public val trainingImage: String? = builder.trainingImage
    public val trainingInputMode: TrainingInputMode? = builder.trainingInputMode

    public companion object {
        /**
         * Applies block to a fresh Builder and builds the specification from it.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmName: String? = null
        public var enableSageMakerMetricsTimeSeries: Boolean = false
        public var metricDefinitions: List<MetricDefinition>? = null
        public var trainingImage: String? = null
        public var trainingInputMode: TrainingInputMode? = null

        @PublishedApi
        internal fun build(): AlgorithmSpecification = AlgorithmSpecification(this)
    }
}
