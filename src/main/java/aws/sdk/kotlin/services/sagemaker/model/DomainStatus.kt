/*
 * Holds a status string. fromValue wraps every input in SdkUnknown, which as a data class compares
 * by value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class DomainStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : DomainStatus()

    public companion object {
        public fun fromValue(str: String): DomainStatus = SdkUnknown(str)
    }
}
