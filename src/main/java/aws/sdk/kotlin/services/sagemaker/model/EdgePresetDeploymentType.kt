/*
 * Models a deployment type as a sealed type whose only case, SdkUnknown, stores whatever string
 * fromValue receives.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class EdgePresetDeploymentType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : EdgePresetDeploymentType()

    public companion object {
        public fun fromValue(str: String): EdgePresetDeploymentType = SdkUnknown(str)
    }
}
