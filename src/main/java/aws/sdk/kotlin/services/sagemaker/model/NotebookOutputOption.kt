/*
 * Sealed string wrapper where fromValue puts every input into SdkUnknown, so fromValue("a") equals
 * fromValue("a").
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class NotebookOutputOption {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NotebookOutputOption()

    public companion object {
        public fun fromValue(str: String): NotebookOutputOption = SdkUnknown(str)
    }
}
