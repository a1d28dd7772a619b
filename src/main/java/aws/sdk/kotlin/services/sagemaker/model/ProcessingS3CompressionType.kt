/*
 * String wrapper with one variant; fromValue returns SdkUnknown for any text and keeps it
 * unchanged in value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingS3CompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingS3CompressionType()

    public companion object {
        public fun fromValue(str: String): ProcessingS3CompressionType = SdkUnknown(str)
    }
}
