/*
 * Wraps an instance type name. Every string passed to fromValue becomes an SdkUnknown that keeps
 * it verbatim.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class InstanceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : InstanceType()

    public companion object {
        public fun fromValue(str: String): InstanceType = SdkUnknown(str)
    }
}
