/*
 * Sealed class rather than an enum: fromValue wraps any string as SdkUnknown, keeping the raw text
 * in value.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlMetricEnum {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AutoMlMetricEnum()

    public companion object {
        public fun fromValue(str: String): AutoMlMetricEnum = SdkUnknown(str)
    }
}
