/*
 * Names a training job and carries a list of ProfilerRuleConfiguration entries for it. The list
 * comes straight from the Builder, so null, empty and filled lists all reach the request as set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateTrainingJobRequest private constructor(builder: Builder) {
    public val profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = builder.profilerRuleConfigurations
    public val trainingJobName: String? = builder.trainingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrainingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = null
        public var trainingJobName: String? = null

        @PublishedApi
        internal fun build(): UpdateTrainingJobRequest = UpdateTrainingJobRequest(this)
    }
}
