/*
 * Training input mode held as a string; fromValue always returns SdkUnknown with value equal to
 * str.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrainingInputMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TrainingInputMode()

    public companion object {
        public fun fromValue(str: String): TrainingInputMode = SdkUnknown(str)
    }
}
