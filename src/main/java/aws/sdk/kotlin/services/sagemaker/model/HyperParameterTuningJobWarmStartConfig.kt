/*
 * Pairs a list of parent tuning jobs with a warm start type. Both are nullable and copied from the
 * Builder when the companion invoke block finishes and build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HyperParameterTuningJobWarmStartConfig private constructor(builder: Builder) {
    public val parentHyperParameterTuningJobs: List<ParentHyperParameterTuningJob>? = builder.parentHyperParameterTuningJobs
    /**
     * warmStartType can be created with HyperParameterTuningJobWarmStartType.fromValue, which
     * wraps any string in SdkUnknown.
     */
    public val warmStartType: HyperParameterTuningJobWarmStartType? = builder.warmStartType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterTuningJobWarmStartConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var parentHyperParameterTuningJobs: List<ParentHyperParameterTuningJob>? = null
        public var warmStartType: HyperParameterTuningJobWarmStartType? = null

        @PublishedApi
        internal fun build(): HyperParameterTuningJobWarmStartConfig = HyperParameterTuningJobWarmStartConfig(this)
    }
}
