/*
 * Wraps any string in SdkUnknown, including an empty one; equal strings give equal values.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class DataDistributionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DataDistributionType()

    public companion object {
        public fun fromValue(str: String): DataDistributionType = SdkUnknown(str)
    }
}
