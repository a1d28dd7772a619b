/*
 * Holds an optional tuning job name as an immutable request value that is only built through its
 * mutable Builder. The companion invoke runs a block on a fresh Builder, while copy seeds a
 * Builder from an existing instance, applies the block and builds a new object, leaving the
 * original unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

import kotlin.PublishedApi

public class DescribeHyperParameterTuningJobRequest private constructor(builder: Builder) {
    /**
     * The name of the tuning job to describe.
     */
    public val hyperParameterTuningJobName: String? = builder.hyperParameterTuningJobName

    companion object {
        public operator fun invoke(block: Builder.() -> Unit): DescribeHyperParameterTuningJobRequest = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("DescribeHyperParameterTuningJobRequest(")
        append("hyperParameterTuningJobName=$hyperParameterTuningJobName)")
    }

    override fun hashCode(): Int {
        // A null name hashes to 0, so two instances with null names hash alike, matching equals.
        return hyperParameterTuningJobName?.hashCode() ?: 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact runtime class comparison means equality holds only between instances of this same
        // class.
        if (other == null || this::class != other::class) return false

        other as DescribeHyperParameterTuningJobRequest

        if (hyperParameterTuningJobName != other.hyperParameterTuningJobName) return false

        return true
    }

    public inline fun copy(block: Builder.() -> Unit = {}): DescribeHyperParameterTuningJobRequest = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The name of the tuning job to describe.
         */
        public var hyperParameterTuningJobName: String? = null

        public constructor()

        @PublishedApi
        internal constructor(x: DescribeHyperParameterTuningJobRequest) : this() {
            this.hyperParameterTuningJobName = x.hyperParameterTuningJobName
        }

        @PublishedApi
        internal fun build(): DescribeHyperParameterTuningJobRequest = DescribeHyperParameterTuningJobRequest(this)
    }
}
