/*
 * fromValue wraps the given string in SdkUnknown unchanged, so value always equals the input.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class CaptureStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CaptureStatus()

    public companion object {
        public fun fromValue(str: String): CaptureStatus = SdkUnknown(str)
    }
}
