/*
 * String-backed sealed type; fromValue wraps any text in SdkUnknown without validation.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ParameterType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ParameterType()

    public companion object {
        public fun fromValue(str: String): ParameterType = SdkUnknown(str)
    }
}
