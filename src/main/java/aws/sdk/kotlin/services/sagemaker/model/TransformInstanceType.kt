/*
 * Transform instance type as a string; fromValue wraps its argument in SdkUnknown without any
 * validation.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TransformInstanceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TransformInstanceType()

    public companion object {
        public fun fromValue(str: String): TransformInstanceType = SdkUnknown(str)
    }
}
