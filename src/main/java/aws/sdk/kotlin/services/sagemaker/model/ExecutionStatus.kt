/*
 * Wraps an execution status string; fromValue always produces SdkUnknown holding that exact
 * string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ExecutionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ExecutionStatus()

    public companion object {
        public fun fromValue(str: String): ExecutionStatus = SdkUnknown(str)
    }
}
