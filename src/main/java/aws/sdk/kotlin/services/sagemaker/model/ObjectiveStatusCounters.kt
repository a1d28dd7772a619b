package aws.sdk.kotlin.services.sagemaker.model

/**
 * Counts of training jobs, grouped by the status of their objective metric.
 *
 * @param failed The number of training jobs that failed and can't be used to search for hyperparameter values.
 * @param pending The number of training jobs that are in progress and pending evaluation of their final objective metric.
 * @param succeeded The number of training jobs that have returned successful final objective metric values.
 */
class ObjectiveStatusCounters private constructor(builder: Builder) {
    /**
     * The number of training jobs that failed and can't be used to search for hyperparameter values.
     */
    val failed: kotlin.Int = builder.failed

    /**
     * The number of training jobs that are in progress and pending evaluation of their final objective metric.
     */
    val pending: kotlin.Int = builder.pending

    /**
     * The number of training jobs that have returned successful final objective metric values.
     */
    val succeeded: kotlin.Int = builder.succeeded

    companion object {
        /**
         * Unset counters keep the builder default of 0, never null, so an empty block gives all
         * three counts as zero.
         */
        inline operator fun invoke(block: Builder.() -> kotlin.Unit): ObjectiveStatusCounters = Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("ObjectiveStatusCounters(")
        append("failed=$failed,")
        append("pending=$pending,")
        append("succeeded=$succeeded)")
    }

    override fun hashCode(): kotlin.Int {
        var result = failed.hashCode()
        // Fields are folded in the order failed, pending, succeeded with the usual 31 multiplier;
        // this must cover the same fields that equals compares.
        result = 31 * result + (pending.hashCode())
        result = 31 * result + (succeeded.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Exact class match is required, so null or any other type is never equal.
        if (other == null || this::class != other::class) return false

        other as ObjectiveStatusCounters

        if (failed != other.failed) return false
        if (pending != other.pending) return false
        if (succeeded != other.succeeded) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block only needs to set the counters it changes;
     * this object is left untouched.
     */
    fun copy(block: Builder.() -> kotlin.Unit = {}): ObjectiveStatusCounters = Builder(this).apply(block).build()

    class Builder {
        /**
         * The number of training jobs that failed and can't be used to search for hyperparameter values.
         */
        var failed: kotlin.Int = 0

        /**
         * The number of training jobs that are in progress and pending evaluation of their final objective metric.
         */
        var pending: kotlin.Int = 0

        /**
         * The number of training jobs that have returned successful final objective metric values.
         */
        var succeeded: kotlin.Int = 0

        constructor()

        // Every field must be copied here, or copy would silently reset the missing field to its
        // default.
        @PublishedApi
        internal constructor(x: ObjectiveStatusCounters) : this() {
            this.failed = x.failed
            this.pending = x.pending
            this.succeeded = x.succeeded
        }

        // Published so the inline invoke and copy can call it from callers' code.
        @PublishedApi
        internal fun build(): ObjectiveStatusCounters = ObjectiveStatusCounters(this)
    }
}
