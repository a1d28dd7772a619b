/*
 * Models an objective status as three fixed singletons plus a fallback that keeps any unrecognized
 * string. fromValue maps a string to one of them, and toString returns the same string, so a value
 * round-trips unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * The objective status.
 */
sealed class ObjectiveStatus {
    abstract val value: String

    override fun toString(): String = value

    companion object {
        /**
         * Matching is exact and case-sensitive, so "failed" becomes SdkUnknown("failed") rather
         * than Failed.
         */
        fun fromValue(str: String): ObjectiveStatus = when (str) {
            "Succeeded" -> Succeeded
            "Pending" -> Pending
            "Failed" -> Failed
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the three known statuses and never includes SdkUnknown.
         */
        fun values(): List<ObjectiveStatus> = listOf(
            Failed,
            Pending,
            Succeeded,
        )
    }

    object Failed : ObjectiveStatus() {
        override val value: String = "Failed"
    }

    object Pending : ObjectiveStatus() {
        override val value: String = "Pending"
    }

    object Succeeded : ObjectiveStatus() {
        override val value: String = "Succeeded"
    }

    data class SdkUnknown(override val value: String) : ObjectiveStatus() {
        override fun toString(): String = value
    }
}
