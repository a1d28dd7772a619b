/*
 * Describes a trial component update by name, with an optional display name, start and end
 * Instants, a TrialComponentStatus, and maps of input artifacts, output artifacts and parameters,
 * each paired with a list of keys to remove. The Builder gathers all eleven fields, and build
 * reads them into the read-only request.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class UpdateTrialComponentRequest private constructor(builder: Builder) {
    public val displayName: String? = builder.displayName
    /**
     * Uses the smithy runtime Instant. The class does not check that endTime falls after
     * startTime.
     */
    public val endTime: Instant? = builder.endTime
    public val inputArtifacts: Map<String, TrialComponentArtifact>? = builder.inputArtifacts
    /**
     * Sits beside inputArtifacts with no cross-check, so the same key may appear both in the map
     * and in this removal list.
     */
    public val inputArtifactsToRemove: List<String>? = builder.inputArtifactsToRemove
    public val outputArtifacts: Map<String, TrialComponentArtifact>? = builder.outputArtifacts
    public val outputArtifactsToRemove: List<String>? = builder.outputArtifactsToRemove
    /**
     * Maps keys to TrialComponentParameterValue objects. A null map and an empty map reach the
     * request unchanged.
     */
    public val parameters: Map<String, TrialComponentParameterValue>? = builder.parameters
    public val parametersToRemove: List<String>? = builder.parametersToRemove
    public val startTime: Instant? = builder.startTime
    public val status: TrialComponentStatus? = builder.status
    public val trialComponentName: String? = builder.trialComponentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrialComponentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var displayName: String? = null
        public var endTime: Instant? = null
        public var inputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var inputArtifactsToRemove: List<String>? = null
        public var outputArtifacts: Map<String, TrialComponentArtifact>? = null
        public var outputArtifactsToRemove: List<String>? = null
        public var parameters: Map<String, TrialComponentParameterValue>? = null
        public var parametersToRemove: List<String>? = null
        public var startTime: Instant? = null
        public var status: TrialComponentStatus? = null
        public var trialComponentName: String? = null

        @PublishedApi
        internal fun build(): UpdateTrialComponentRequest = UpdateTrialComponentRequest(this)
    }
}
