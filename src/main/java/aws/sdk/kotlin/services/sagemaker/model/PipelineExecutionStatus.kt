/*
 * Sealed wrapper for a status string; fromValue returns SdkUnknown for every input and keeps the
 * original text in value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class PipelineExecutionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : PipelineExecutionStatus()

    public companion object {
        public fun fromValue(str: String): PipelineExecutionStatus = SdkUnknown(str)
    }
}
