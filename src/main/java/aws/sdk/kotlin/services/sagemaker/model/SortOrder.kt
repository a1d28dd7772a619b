/*
 * Sort direction held as a string; fromValue does no parsing and returns SdkUnknown(str) directly.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortOrder {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortOrder()

    public companion object {
        public fun fromValue(str: String): SortOrder = SdkUnknown(str)
    }
}
