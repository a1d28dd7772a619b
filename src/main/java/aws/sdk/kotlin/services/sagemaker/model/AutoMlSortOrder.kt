/*
 * Maps the sort-order strings "Ascending" and "Descending" to singleton cases and keeps any other
 * string as an SdkUnknown that carries the raw text, so value and toString return the exact wire
 * string in every case.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlSortOrder {
    public abstract val value: String

    public object Ascending : AutoMlSortOrder() {
        override val value: String = "Ascending"

        override fun toString(): String = value
    }

    public object Descending : AutoMlSortOrder() {
        override val value: String = "Descending"

        override fun toString(): String = value
    }

    public data class SdkUnknown(override val value: String): AutoMlSortOrder() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "ascending" becomes SdkUnknown("ascending").
         */
        public fun fromValue(str: String): AutoMlSortOrder = when(str) {
            "Ascending" -> Ascending
            "Descending" -> Descending
            else -> SdkUnknown(str)
        }
        public fun values(): List<AutoMlSortOrder> = listOf(
                Ascending,
                Descending,
        )
    }
}
