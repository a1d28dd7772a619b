/*
 * Maps a status string to ImageVersionStatus. fromValue always returns SdkUnknown, and because it
 * is a data class, two wrappers of equal text compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ImageVersionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ImageVersionStatus()

    public companion object {
        public fun fromValue(str: String): ImageVersionStatus = SdkUnknown(str)
    }
}
