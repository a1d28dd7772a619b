/*
 * Wraps an access-status string: fromValue returns SdkUnknown for every input, and equal strings
 * give equal objects.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RStudioServerProAccessStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RStudioServerProAccessStatus()

    public companion object {
        public fun fromValue(str: String): RStudioServerProAccessStatus = SdkUnknown(str)
    }
}
