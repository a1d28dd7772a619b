/*
 * Sealed status wrapper where fromValue maps every string to SdkUnknown, which compares by its
 * value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingJobStatus()

    public companion object {
        public fun fromValue(str: String): ProcessingJobStatus = SdkUnknown(str)
    }
}
