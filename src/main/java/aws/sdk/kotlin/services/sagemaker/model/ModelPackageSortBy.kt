/*
 * Represents a sort key as a wrapped string: fromValue("x") yields SdkUnknown("x"), whose value is
 * "x".
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelPackageSortBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelPackageSortBy()

    public companion object {
        public fun fromValue(str: String): ModelPackageSortBy = SdkUnknown(str)
    }
}
