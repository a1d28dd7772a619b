/*
 * Sealed string wrapper with SdkUnknown as its only variant; fromValue accepts any string
 * unchanged, and SdkUnknown values compare equal by value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class NotebookInstanceStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NotebookInstanceStatus()

    public companion object {
        public fun fromValue(str: String): NotebookInstanceStatus = SdkUnknown(str)
    }
}
