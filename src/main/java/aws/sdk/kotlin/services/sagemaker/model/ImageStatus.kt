/*
 * Wraps a raw status string. fromValue accepts any text and always returns SdkUnknown holding it
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ImageStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ImageStatus()

    public companion object {
        public fun fromValue(str: String): ImageStatus = SdkUnknown(str)
    }
}
