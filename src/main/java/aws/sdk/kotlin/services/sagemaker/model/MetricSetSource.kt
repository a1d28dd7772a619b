/*
 * Represents the dataset split a metric belongs to as string-backed cases: singleton objects for
 * known splits and SdkUnknown for any other string. fromValue maps a string to its case, and
 * values lists only the known cases.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class MetricSetSource {
    public abstract val value: kotlin.String

    public object Test : MetricSetSource() {
        override val value: kotlin.String
            get() = "Test"

        override fun toString(): kotlin.String = value
    }

    public object Train : MetricSetSource() {
        override val value: kotlin.String
            get() = "Train"

        override fun toString(): kotlin.String = value
    }

    public object Validation : MetricSetSource() {
        override val value: kotlin.String
            get() = "Validation"

        override fun toString(): kotlin.String = value
    }

    /**
     * Being a data class, equal strings give equal instances, and toString returns the raw string
     * unchanged.
     */
    public data class SdkUnknown(public override val value: kotlin.String) : MetricSetSource() {
        override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "test" yields SdkUnknown("test") rather than
         * Test.
         */
        public fun fromValue(str: kotlin.String): MetricSetSource = when(str) {
                "Test" -> Test
                "Train" -> Train
                "Validation" -> Validation
            else -> SdkUnknown(str)
        }

        public fun values(): kotlin.collections.List<MetricSetSource> = listOf(
            Test,
            Train,
            Validation
        )
    }
}
