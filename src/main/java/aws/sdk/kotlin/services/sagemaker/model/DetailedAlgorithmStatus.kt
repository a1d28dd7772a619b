package aws.sdk.kotlin.services.sagemaker.model

/**
 * The status of an algorithm.
 */
public sealed class DetailedAlgorithmStatus {
    /**
     * Retrieves the value associated with this variant
     */
    public abstract val value: String

    /**
     * The algorithm is completed.
     */
    public object Completed : DetailedAlgorithmStatus() {
        /**
         * The wire string. fromValue maps exactly this text, case-sensitively, back to this
         * object.
         */
        override val value: String = "Completed"

        /**
         * Returning the raw value makes string templates and logs show the service's text rather
         * than an object name.
         */
        override fun toString(): String = value
    }

    /**
     * The algorithm has failed.
     */
    public object Failed : DetailedAlgorithmStatus() {
        override val value: String = "Failed"

        override fun toString(): String = value
    }

    /**
     * The algorithm is in progress.
     */
    public object InProgress : DetailedAlgorithmStatus() {
        override val value: String = "InProgress"

        override fun toString(): String = value
    }

    /**
     * The algorithm is not started.
     */
    public object NotStarted : DetailedAlgorithmStatus() {
        override val value: String = "NotStarted"

        override fun toString(): String = value
    }

    /**
     * Represents a status that is not yet supported by the SDK.
     */
    public data class SdkUnknown(override val value: String) : DetailedAlgorithmStatus() {
        override fun toString(): String = value
    }

    /**
     * values() lists only the four known objects, never SdkUnknown. fromValue never throws: any
     * other string, including a differently cased one, becomes SdkUnknown carrying it unchanged.
     */
    public companion object {
        /**
         * Returns the set of known values for [DetailedAlgorithmStatus].
         */
        public fun values(): List<DetailedAlgorithmStatus> = listOf(
            Completed,
            Failed,
            InProgress,
            NotStarted
        )

        /**
         * Returns the [DetailedAlgorithmStatus] instance matching the provided [str].
         *
         * Unknown values for this type will be matched by an implementation of [SdkUnknown].
         */
        public fun fromValue(str: String): DetailedAlgorithmStatus = when (str) {
            "Completed" -> Completed
            "Failed" -> Failed
            "InProgress" -> InProgress
            "NotStarted" -> NotStarted
            else -> SdkUnknown(str)
        }
    }
}
