/*
 * Wraps a root-access string: fromValue always returns SdkUnknown holding that string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RootAccess {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RootAccess()

    public companion object {
        public fun fromValue(str: String): RootAccess = SdkUnknown(str)
    }
}
