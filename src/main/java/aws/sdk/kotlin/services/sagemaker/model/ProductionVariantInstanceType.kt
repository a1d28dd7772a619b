/*
 * Turns any instance-type string into SdkUnknown through fromValue, so fromValue(s).value returns
 * s unchanged for every s, including the empty string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProductionVariantInstanceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProductionVariantInstanceType()

    public companion object {
        public fun fromValue(str: String): ProductionVariantInstanceType = SdkUnknown(str)
    }
}
