/*
 * Creates HyperParameterTuningJobObjective from the companion invoke block. Its Builder declares
 * nothing to set, so each built instance exposes no properties.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HyperParameterTuningJobObjective private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningJobObjective = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HyperParameterTuningJobObjective = HyperParameterTuningJobObjective(this)
    }
}
