/*
 * fromValue wraps every string, empty included, in SdkUnknown; as a data class, two results from
 * equal strings compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelApprovalStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelApprovalStatus()

    public companion object {
        public fun fromValue(str: String): ModelApprovalStatus = SdkUnknown(str)
    }
}
