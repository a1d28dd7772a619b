/*
 * Holds the settings for creating a training job. invoke applies the caller's block to a fresh
 * Builder, and the private constructor copies its three properties into vals with no validation.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrainingJobRequest private constructor(builder: Builder) {
    /**
     * The list reference is stored as given, and an empty list is kept as empty rather than turned
     * into null.
     */
    public val profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = builder.profilerRuleConfigurations
    public val tags: List<Tag>? = builder.tags
    public val trainingJobName: String? = builder.trainingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrainingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var profilerRuleConfigurations: List<ProfilerRuleConfiguration>? = null
        public var tags: List<Tag>? = null
        public var trainingJobName: String? = null

        @PublishedApi
        internal fun build(): CreateTrainingJobRequest = CreateTrainingJobRequest(this)
    }
}
