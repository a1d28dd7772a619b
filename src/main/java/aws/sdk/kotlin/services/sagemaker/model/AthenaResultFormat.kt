/*
 * Wraps result format strings; fromValue maps any string, including an empty one, to SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AthenaResultFormat {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AthenaResultFormat()

    public companion object {
        public fun fromValue(str: String): AthenaResultFormat = SdkUnknown(str)
    }
}
