package aws.sdk.kotlin.services.sagemaker.model

/**
 * The overall status of a model package.
 */
public sealed class DetailedModelPackageStatus {
    /**
     * Retrieves the value associated with this variant
     */
    public abstract val value: String

    /**
     * The model package is completed.
     */
    public object Completed : DetailedModelPackageStatus() {
        /**
         * Must stay identical to the "Completed" branch in fromValue, or this object stops
         * round-tripping.
         */
        override val value: String = "Completed"

        override fun toString(): String = value
    }

    /**
     * The model package has failed.
     */
    public object Failed : DetailedModelPackageStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    /**
     * The model package is in progress.
     */
    public object InProgress : DetailedModelPackageStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = value
    }

    /**
     * The model package is not started.
     */
    public object NotStarted : DetailedModelPackageStatus() {
        override val value: String = "NotStarted"

        override fun toString(): String = value
    }

    /**
     * Represents a status that is not yet supported by the SDK.
     */
    public data class SdkUnknown(override val value: String) : DetailedModelPackageStatus() {
        /**
         * As a data class, two SdkUnknown instances holding the same string are equal, so
         * unrecognised statuses still compare and hash by their text.
         */
        override fun toString(): String = value
    }

    /**
     * fromValue(x).value always returns x, so round-tripping a status keeps its text whether or
     * not it is known. values() omits SdkUnknown, so iterating it never yields an unrecognised
     * status.
     */
    public companion object {
        /**
         * Returns the set of known values for [DetailedModelPackageStatus].
         */
        public fun values(): List<DetailedModelPackageStatus> = listOf(
            Completed,
            Failed,
            InProgress,
            NotStarted
        )

        /**
         * Returns the [DetailedModelPackageStatus] instance matching the provided [str].
         *
         * Unknown values for this type will be matched by an implementation of [SdkUnknown].
         */
        public fun fromValue(str: String): DetailedModelPackageStatus = when (str) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            "NotStarted" -> NotStarted
            else -> SdkUnknown(str)
        }
    }
}
