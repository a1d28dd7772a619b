/*
 * String-backed status type whose fromValue wraps any string in SdkUnknown, giving value-based
 * equality through the data class.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlJobSecondaryStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AutoMlJobSecondaryStatus()

    public companion object {
        public fun fromValue(str: String): AutoMlJobSecondaryStatus = SdkUnknown(str)
    }
}
