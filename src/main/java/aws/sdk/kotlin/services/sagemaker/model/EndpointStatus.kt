/*
 * Wraps an endpoint status string; fromValue returns SdkUnknown carrying the input unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class EndpointStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : EndpointStatus()

    public companion object {
        public fun fromValue(str: String): EndpointStatus = SdkUnknown(str)
    }
}
