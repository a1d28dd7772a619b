/*
 * Type of AutoMlChannel.compressionType; fromValue wraps any string in SdkUnknown, which compares
 * by its text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class CompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CompressionType()

    public companion object {
        public fun fromValue(str: String): CompressionType = SdkUnknown(str)
    }
}
