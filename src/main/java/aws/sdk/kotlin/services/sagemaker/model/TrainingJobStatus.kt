/*
 * Training job status as a string wrapper; fromValue always returns SdkUnknown holding str
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrainingJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TrainingJobStatus()

    public companion object {
        public fun fromValue(str: String): TrainingJobStatus = SdkUnknown(str)
    }
}
