/*
 * Wraps a tuning job status string; fromValue wraps every input in SdkUnknown, keeping the string
 * as value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class HyperParameterTuningJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HyperParameterTuningJobStatus()

    public companion object {
        public fun fromValue(str: String): HyperParameterTuningJobStatus = SdkUnknown(str)
    }
}
