/*
 * Step status as a sealed string wrapper; fromValue never fails and always returns
 * SdkUnknown(str).
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class StepStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : StepStatus()

    public companion object {
        public fun fromValue(str: String): StepStatus = SdkUnknown(str)
    }
}
