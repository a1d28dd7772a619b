/*
 * Target device as a string wrapper; fromValue always wraps the input in SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TargetDevice {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TargetDevice()

    public companion object {
        public fun fromValue(str: String): TargetDevice = SdkUnknown(str)
    }
}
