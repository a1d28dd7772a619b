/*
 * Wraps a flow definition status string; fromValue wraps any input in SdkUnknown without checking
 * it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class FlowDefinitionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : FlowDefinitionStatus()

    public companion object {
        public fun fromValue(str: String): FlowDefinitionStatus = SdkUnknown(str)
    }
}
