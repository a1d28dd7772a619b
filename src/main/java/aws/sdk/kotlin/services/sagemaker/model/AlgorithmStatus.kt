/*
 * Wraps algorithm status strings; fromValue turns every input, even an empty string, into
 * SdkUnknown holding that string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AlgorithmStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AlgorithmStatus()

    public companion object {
        public fun fromValue(str: String): AlgorithmStatus = SdkUnknown(str)
    }
}
