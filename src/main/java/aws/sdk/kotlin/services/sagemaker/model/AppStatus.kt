/*
 * Wraps app status strings; fromValue returns SdkUnknown for every input, keeping the string
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AppStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AppStatus()

    public companion object {
        public fun fromValue(str: String): AppStatus = SdkUnknown(str)
    }
}
