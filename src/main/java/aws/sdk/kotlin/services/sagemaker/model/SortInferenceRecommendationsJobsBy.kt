/*
 * Sort key for inference recommendation job listings; fromValue never rejects input and always
 * returns SdkUnknown whose value equals the argument.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortInferenceRecommendationsJobsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortInferenceRecommendationsJobsBy()

    public companion object {
        public fun fromValue(str: String): SortInferenceRecommendationsJobsBy = SdkUnknown(str)
    }
}
