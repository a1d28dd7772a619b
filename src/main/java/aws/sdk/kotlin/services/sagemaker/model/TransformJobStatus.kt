/*
 * Transform job status as a sealed wrapper; fromValue always returns SdkUnknown with the given
 * string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TransformJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TransformJobStatus()

    public companion object {
        public fun fromValue(str: String): TransformJobStatus = SdkUnknown(str)
    }
}
