/*
 * Turns any mode string into InferenceExecutionMode. fromValue always returns SdkUnknown, so value
 * gives back the exact input text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class InferenceExecutionMode {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : InferenceExecutionMode()

    public companion object {
        public fun fromValue(str: String): InferenceExecutionMode = SdkUnknown(str)
    }
}
