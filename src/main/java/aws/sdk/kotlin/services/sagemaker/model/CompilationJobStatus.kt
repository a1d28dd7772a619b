/*
 * fromValue does no lookup and returns SdkUnknown for any string, keeping it unchanged in value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class CompilationJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CompilationJobStatus()

    public companion object {
        public fun fromValue(str: String): CompilationJobStatus = SdkUnknown(str)
    }
}
