/*
 * Wraps a status string. fromValue maps every input to SdkUnknown, whose data-class equality
 * compares the kept string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrialComponentPrimaryStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TrialComponentPrimaryStatus()

    public companion object {
        public fun fromValue(str: String): TrialComponentPrimaryStatus = SdkUnknown(str)
    }
}
