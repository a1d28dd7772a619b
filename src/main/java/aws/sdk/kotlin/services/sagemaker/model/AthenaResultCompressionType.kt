/*
 * Wraps result compression type strings; fromValue turns every input into SdkUnknown carrying the
 * original string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AthenaResultCompressionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AthenaResultCompressionType()

    public companion object {
        public fun fromValue(str: String): AthenaResultCompressionType = SdkUnknown(str)
    }
}
