/*
 * Type of AutoMlCandidateStep.candidateStepType; fromValue wraps any input in SdkUnknown without
 * matching it against known values.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class CandidateStepType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CandidateStepType()

    public companion object {
        public fun fromValue(str: String): CandidateStepType = SdkUnknown(str)
    }
}
