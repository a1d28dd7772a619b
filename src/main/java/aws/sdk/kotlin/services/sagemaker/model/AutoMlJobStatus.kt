/*
 * fromValue maps every string to SdkUnknown, so value returns the input unchanged, e.g.
 * fromValue(s).value == s.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AutoMlJobStatus()

    public companion object {
        public fun fromValue(str: String): AutoMlJobStatus = SdkUnknown(str)
    }
}
