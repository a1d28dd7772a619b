/*
 * Wraps an operator string; fromValue returns SdkUnknown for any input, and value gives back that
 * string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class BooleanOperator {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : BooleanOperator()

    public companion object {
        public fun fromValue(str: String): BooleanOperator = SdkUnknown(str)
    }
}
