/*
 * Wraps a catalog-status string: fromValue always yields SdkUnknown, and value returns the string
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SagemakerServicecatalogStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SagemakerServicecatalogStatus()

    public companion object {
        public fun fromValue(str: String): SagemakerServicecatalogStatus = SdkUnknown(str)
    }
}
