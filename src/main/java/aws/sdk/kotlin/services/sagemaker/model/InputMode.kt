/*
 * Represents an input mode string. fromValue never rejects text and always wraps it in SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class InputMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : InputMode()

    public companion object {
        public fun fromValue(str: String): InputMode = SdkUnknown(str)
    }
}
