/*
 * Produces FinalAutoMlJobObjectiveMetric values from a Builder configured in the companion invoke
 * block. The Builder declares no properties, so every instance is empty.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class FinalAutoMlJobObjectiveMetric private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FinalAutoMlJobObjectiveMetric = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): FinalAutoMlJobObjectiveMetric = FinalAutoMlJobObjectiveMetric(this)
    }
}
