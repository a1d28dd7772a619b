/*
 * Wraps a deployment status string; fromValue wraps every input in SdkUnknown, whose value returns
 * that same string unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class EdgePresetDeploymentStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : EdgePresetDeploymentStatus()

    public companion object {
        public fun fromValue(str: String): EdgePresetDeploymentStatus = SdkUnknown(str)
    }
}
