package aws.sdk.kotlin.services.sagemaker.model

/**
 * Contains bias metrics for a model.
 */
public class Bias private constructor(builder: Bias.Builder) {
    /**
     * The post-training bias report for a model.
     */
    public val postTrainingReport: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = builder.postTrainingReport

    /**
     * The pre-training bias report for a model.
     */
    public val preTrainingReport: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = builder.preTrainingReport

    /**
     * The bias report for a model
     */
    public val report: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = builder.report

    public companion object {
        /**
         * Builds a new [Bias] instance and applies [block] to it.
         * @param block Builder block
         */
        public operator fun invoke(block: Bias.Builder.() -> kotlin.Unit): Bias {
            // Reports that block does not set stay null.
            val builder = Bias.Builder()
            block(builder)
            return builder.build()
        }
    }

    override fun toString(): String = buildString {
        append("Bias(")
        append("postTrainingReport=$postTrainingReport,")
        append("preTrainingReport=$preTrainingReport,")
        append("report=$report)")
    }

    /**
     * A null report counts as 0, and the fields and their order must match equals. For example, if
     * only report is set and its hash is h, the result is 31*(31*0+0)+h = h.
     */
    override fun hashCode(): Int {
        var result = postTrainingReport?.hashCode() ?: 0
        result = 31 * result + (preTrainingReport?.hashCode() ?: 0)
        result = 31 * result + (report?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Compares exact classes, so only another Bias can be equal.
        if (other == null || this::class != other::class) return false

        other as Bias

        if (postTrainingReport != other.postTrainingReport) return false
        if (preTrainingReport != other.preTrainingReport) return false
        if (report != other.report) return false

        return true
    }

    /**
     * Starts from this instance's three reports. block overrides only what it sets, and this
     * instance is left unchanged.
     */
    public inline fun copy(block: Bias.Builder.() -> kotlin.Unit = {}): Bias {
        val builder = Builder(this)
        builder.apply(block)
        return builder.build()
    }

    public class Builder {
        /**
         * The post-training bias report for a model.
         */
        public var postTrainingReport: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = null

        /**
         * The pre-training bias report for a model.
         */
        public var preTrainingReport: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = null

        /**
         * The bias report for a model
         */
        public var report: aws.sdk.kotlin.services.sagemaker.model.MetricsSource? = null

        public constructor()

        /**
         * Published because the inline copy calls it. Reports are assigned by reference, not
         * rebuilt.
         */
        @PublishedApi
        internal constructor(x: Bias) : this() {
            this.postTrainingReport = x.postTrainingReport
            this.preTrainingReport = x.preTrainingReport
            this.report = x.report
        }

        @PublishedApi
        internal fun build(): Bias = Bias(this)

        /**
         * Builder for [postTrainingReport]
         */
        public fun postTrainingReport(block: MetricsSource.Builder.() -> Unit) {
            // Each of these three builders replaces its report with a new MetricsSource built only
            // from block, discarding any earlier value.
            this.postTrainingReport = MetricsSource.invoke(block)
        }

        /**
         * Builder for [preTrainingReport]
         */
        public fun preTrainingReport(block: MetricsSource.Builder.() -> Unit) {
            this.preTrainingReport = MetricsSource.invoke(block)
        }

        /**
         * Builder for [report]
         */
        public fun report(block: MetricsSource.Builder.() -> Unit) {
            this.report = MetricsSource.invoke(block)
        }
    }
}
