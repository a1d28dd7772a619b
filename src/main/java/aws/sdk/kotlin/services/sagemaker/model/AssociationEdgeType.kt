/*
 * Wraps association edge type strings; fromValue gives SdkUnknown for any input, even an empty
 * one.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AssociationEdgeType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AssociationEdgeType()

    public companion object {
        public fun fromValue(str: String): AssociationEdgeType = SdkUnknown(str)
    }
}
