/*
 * Keeps a job-type string in SdkUnknown, which fromValue returns for every input.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RecommendationJobType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RecommendationJobType()

    public companion object {
        public fun fromValue(str: String): RecommendationJobType = SdkUnknown(str)
    }
}
