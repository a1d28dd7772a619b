/*
 * Wraps an access-mode string: fromValue returns SdkUnknown for every input, and equal strings
 * compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RepositoryAccessMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RepositoryAccessMode()

    public companion object {
        public fun fromValue(str: String): RepositoryAccessMode = SdkUnknown(str)
    }
}
