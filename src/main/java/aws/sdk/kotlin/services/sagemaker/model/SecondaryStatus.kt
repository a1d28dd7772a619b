/*
 * Wraps a secondary-status string; fromValue always yields SdkUnknown, and data-class equality
 * compares the wrapped strings.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SecondaryStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SecondaryStatus()

    public companion object {
        public fun fromValue(str: String): SecondaryStatus = SdkUnknown(str)
    }
}
