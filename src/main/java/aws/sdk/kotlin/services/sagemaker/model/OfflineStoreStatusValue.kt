/*
 * Wraps a status string; fromValue never rejects input and always returns SdkUnknown, whose
 * data-class equality compares the string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class OfflineStoreStatusValue {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : OfflineStoreStatusValue()

    public companion object {
        public fun fromValue(str: String): OfflineStoreStatusValue = SdkUnknown(str)
    }
}
