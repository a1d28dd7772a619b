/*
 * Maps batch strategy strings to singleton variants, keeping any unrecognized string in SdkUnknown
 * so it survives unchanged; fromValue parses a string, and value or toString gives it back.
 */
package aws.sdk.kotlin.services.sagemaker.model

/**
 * Determines the number of records included in a mini-batch.
 */

public sealed class BatchStrategy {
    public abstract val value: kotlin.String

    public object MultiRecord : BatchStrategy() {
        override val value: kotlin.String = "MultiRecord"

        public override fun toString(): kotlin.String = value
    }

    public object SingleRecord : BatchStrategy() {
        override val value: kotlin.String = "SingleRecord"

        public override fun toString(): kotlin.String = value
    }

    /**
     * As a data class, two instances holding the same string are equal.
     */
    public data class SdkUnknown(override val value: kotlin.String): BatchStrategy() {
        public override fun toString(): kotlin.String = value
    }

    public companion object {
        /**
         * Matching is exact and case-sensitive, so "multirecord" becomes
         * SdkUnknown("multirecord").
         */
        public fun fromValue(str: kotlin.String): BatchStrategy = when(str) {
            "MultiRecord" -> MultiRecord
            "SingleRecord" -> SingleRecord
            else -> SdkUnknown(str)
        }

        /**
         * Lists only the known variants, never SdkUnknown.
         */
        public fun values(): kotlin.collections.List<BatchStrategy> = listOf(MultiRecord, SingleRecord)
    }
}
