/*
 * Holds a device-fleet sort key as text; fromValue wraps its argument in SdkUnknown without
 * validation, so value returns exactly the input.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortDeviceFleetsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortDeviceFleetsBy()

    public companion object {
        public fun fromValue(str: String): SortDeviceFleetsBy = SdkUnknown(str)
    }
}
