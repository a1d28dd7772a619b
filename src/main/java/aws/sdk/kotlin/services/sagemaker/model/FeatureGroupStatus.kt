/*
 * Wraps a feature group status string; fromValue returns SdkUnknown whose value equals the input
 * exactly.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class FeatureGroupStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FeatureGroupStatus()

    public companion object {
        public fun fromValue(str: String): FeatureGroupStatus = SdkUnknown(str)
    }
}
