/*
 * Wraps a file system type string; fromValue keeps any input as SdkUnknown with that value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class FileSystemType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FileSystemType()

    public companion object {
        public fun fromValue(str: String): FileSystemType = SdkUnknown(str)
    }
}
