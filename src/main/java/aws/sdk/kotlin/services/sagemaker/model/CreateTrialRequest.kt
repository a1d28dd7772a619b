/*
 * Holds a display name, experiment name and trial name, each copied as given from the Builder
 * configured in invoke. Any of the three may be null, because build performs no check.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrialRequest private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    public val experimentName: String? = builder.experimentName
    public val trialName: String? = builder.trialName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrialRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var displayName: String? = null
        public var experimentName: String? = null
        public var trialName: String? = null

        @PublishedApi
        internal fun build(): CreateTrialRequest = CreateTrialRequest(this)
    }
}
