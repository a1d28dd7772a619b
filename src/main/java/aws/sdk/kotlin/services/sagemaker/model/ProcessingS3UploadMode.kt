/*
 * Keeps an upload-mode string as given: fromValue wraps every input, known or not, in SdkUnknown,
 * and its value returns the same string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingS3UploadMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingS3UploadMode()

    public companion object {
        public fun fromValue(str: String): ProcessingS3UploadMode = SdkUnknown(str)
    }
}
