/*
 * Wraps a string value. fromValue always yields SdkUnknown, so any input, empty or not, comes back
 * unchanged through value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class DirectInternetAccess {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DirectInternetAccess()

    public companion object {
        public fun fromValue(str: String): DirectInternetAccess = SdkUnknown(str)
    }
}
