/*
 * Wraps a raw status string; fromValue always returns SdkUnknown holding the given string
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ScheduleStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ScheduleStatus()

    public companion object {
        public fun fromValue(str: String): ScheduleStatus = SdkUnknown(str)
    }
}
