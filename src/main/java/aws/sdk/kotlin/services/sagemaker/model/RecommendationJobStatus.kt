/*
 * Wraps any job-status string: fromValue always yields SdkUnknown, whose value returns the string
 * as given.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RecommendationJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RecommendationJobStatus()

    public companion object {
        public fun fromValue(str: String): RecommendationJobStatus = SdkUnknown(str)
    }
}
