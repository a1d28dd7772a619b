/*
 * Sealed string wrapper whose fromValue always yields an SdkUnknown holding the given text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProblemType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProblemType()

    public companion object {
        public fun fromValue(str: String): ProblemType = SdkUnknown(str)
    }
}
