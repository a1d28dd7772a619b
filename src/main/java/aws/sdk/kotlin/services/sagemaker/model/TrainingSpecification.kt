/*
 * Lists the tuning objective metrics a training setup supports, as an optional list of
 * HyperParameterTuningJobObjective.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrainingSpecification private constructor(builder: Builder) {
    public val supportedTuningJobObjectiveMetrics: List<HyperParameterTuningJobObjective>? = builder.supportedTuningJobObjectiveMetrics

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingSpecification = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * A null list and an empty list are distinct values here, and the class treats neither
         * specially.
         */
        public var supportedTuningJobObjectiveMetrics: List<HyperParameterTuningJobObjective>? = null

        @PublishedApi
        internal fun build(): TrainingSpecification = TrainingSpecification(this)
    }
}
