/*
 * Wraps a raw string; fromValue always gives an SdkUnknown carrying that exact string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingS3DataType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingS3DataType()

    public companion object {
        public fun fromValue(str: String): ProcessingS3DataType = SdkUnknown(str)
    }
}
