/*
 * A sealed wrapper for a status string, where every input to fromValue becomes an SdkUnknown
 * carrying that exact string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelPackageStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelPackageStatus()

    public companion object {
        public fun fromValue(str: String): ModelPackageStatus = SdkUnknown(str)
    }
}
