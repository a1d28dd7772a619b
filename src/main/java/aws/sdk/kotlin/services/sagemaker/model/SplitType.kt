/*
 * Split type held as a string; fromValue returns SdkUnknown wrapping whatever string it receives.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SplitType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SplitType()

    public companion object {
        public fun fromValue(str: String): SplitType = SdkUnknown(str)
    }
}
