/*
 * Holds the settings for creating a trial component, including timestamps typed as the runtime's
 * Instant. invoke applies the caller's block to a fresh Builder, and build passes the builder to
 * the private constructor, which copies each property into a val.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class CreateTrialComponentRequest private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    /**
     * No ordering is enforced between startTime and endTime, so an endTime earlier than startTime
     * builds without error.
     */
    public val endTime: Instant? = builder.endTime
    /**
     * This map and the other artifact and parameter maps are kept by reference, not copied. An
     * empty map stays empty and is not turned into null.
     */
    public val inputArtifacts: Map<String, TrialComponentArtifact>? = builder.inputArtifacts
    public val outputArtifacts: Map<String, TrialComponentArtifact>? = builder.outputArtifacts
    public val parameters: Map<String, TrialComponentParameterValue>? = builder.parameters
    public val startTime: Instant? = builder.startTime
    public val status: TrialComponentStatus? = builder.status
    public val trialComponentName: String? = builder.trialComponentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrialComponentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var displayName: String? = null
        public var endTime: Instant? = null
        public var inputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var outputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var parameters: Map<String, TrialComponentParameterValue>? = null
        public var startTime: Instant? = null
        public var status: TrialComponentStatus? = null
        public var trialComponentName: String? = null

        @PublishedApi
        internal fun build(): CreateTrialComponentRequest = CreateTrialComponentRequest(this)
    }
}
