/*
 * Traffic type as a sealed string wrapper; fromValue returns SdkUnknown containing the input.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class TrafficType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : TrafficType()

    public companion object {
        public fun fromValue(str: String): TrafficType = SdkUnknown(str)
    }
}
