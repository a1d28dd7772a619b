/*
 * Wraps any raw input-mode string: fromValue always returns SdkUnknown, and because that is a data
 * class, two results with the same string compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingS3InputMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingS3InputMode()

    public companion object {
        public fun fromValue(str: String): ProcessingS3InputMode = SdkUnknown(str)
    }
}
