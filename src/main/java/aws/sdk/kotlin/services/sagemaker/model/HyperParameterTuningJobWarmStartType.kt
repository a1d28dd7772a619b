/*
 * Wraps a warm start type string; fromValue("x") returns SdkUnknown("x"), and two such values with
 * equal strings compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class HyperParameterTuningJobWarmStartType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HyperParameterTuningJobWarmStartType()

    public companion object {
        public fun fromValue(str: String): HyperParameterTuningJobWarmStartType = SdkUnknown(str)
    }
}
