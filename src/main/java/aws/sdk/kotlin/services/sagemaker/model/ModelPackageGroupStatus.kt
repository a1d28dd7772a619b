/*
 * Wraps a status string in a sealed type, and fromValue returns an SdkUnknown that holds the input
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelPackageGroupStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelPackageGroupStatus()

    public companion object {
        public fun fromValue(str: String): ModelPackageGroupStatus = SdkUnknown(str)
    }
}
