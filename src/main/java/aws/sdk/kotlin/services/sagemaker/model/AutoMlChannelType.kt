/*
 * Wraps a raw string; fromValue returns SdkUnknown for every input, and equal strings give equal
 * values.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlChannelType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AutoMlChannelType()

    public companion object {
        public fun fromValue(str: String): AutoMlChannelType = SdkUnknown(str)
    }
}
