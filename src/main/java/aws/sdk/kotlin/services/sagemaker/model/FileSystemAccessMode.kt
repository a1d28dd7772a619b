/*
 * Maps the strings "ro" and "rw" to singleton modes and wraps any other string in SdkUnknown, so
 * unrecognized values are kept rather than rejected; value and toString return the raw string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class FileSystemAccessMode {
    public abstract val value: kotlin.String

    public object Ro : FileSystemAccessMode() {
        override val value: kotlin.String
            get() = "ro"

        override fun toString(): kotlin.String = value
    }

    public object Rw : FileSystemAccessMode() {
        override val value: kotlin.String
            get() = "rw"

        override fun toString(): kotlin.String = value
    }

    public data class SdkUnknown(override val value: kotlin.String) : FileSystemAccessMode() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "RO" becomes SdkUnknown("RO").
         */
        public fun fromValue(str: kotlin.String): FileSystemAccessMode = when (str) {
                "ro" -> Ro
                "rw" -> Rw
                else -> SdkUnknown(str)
            }

        /**
         * SdkUnknown is never included.
         */
        public fun values(): kotlin.collections.List<FileSystemAccessMode> = listOf(
            Ro,
            Rw,
        )
    }
}
