/*
 * Wraps a lineage type string. fromValue has one outcome: an SdkUnknown that keeps the input as
 * its value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class LineageType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : LineageType()

    public companion object {
        public fun fromValue(str: String): LineageType = SdkUnknown(str)
    }
}
