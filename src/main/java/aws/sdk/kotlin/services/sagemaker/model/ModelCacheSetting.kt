/*
 * Wraps a raw string in a sealed type: fromValue turns any input, such as "abc", into
 * SdkUnknown("abc").
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ModelCacheSetting {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ModelCacheSetting()

    public companion object {
        public fun fromValue(str: String): ModelCacheSetting = SdkUnknown(str)
    }
}
