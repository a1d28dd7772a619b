/*
 * Wraps a package-type string: fromValue maps every input to an SdkUnknown of that same string, so
 * value returns it unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelPackageType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelPackageType()

    public companion object {
        public fun fromValue(str: String): ModelPackageType = SdkUnknown(str)
    }
}
