/*
 * Maps the S3 data-type strings "ManifestFile" and "S3Prefix" to singleton cases and any other
 * string to SdkUnknown, which keeps the raw text so it can be returned unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMls3DataType {
    public abstract val value: String

    public object ManifestFile : AutoMls3DataType() {
        override val value: String = "ManifestFile"

        override fun toString(): String = value
    }

    public object S3Prefix : AutoMls3DataType() {
        override val value: String = "S3Prefix"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String): AutoMls3DataType() {
        override fun toString(): String = value
    }

    public companion object {
        public fun fromValue(str: String): AutoMls3DataType = when(str) {
            "ManifestFile" -> ManifestFile
            "S3Prefix" -> S3Prefix
            else -> SdkUnknown(str)
        }
        /**
         * Lists only the two known cases, so SdkUnknown values never appear here.
         */
        public fun values(): List<AutoMls3DataType> = listOf(
                ManifestFile,
                S3Prefix,
        )
    }
}
