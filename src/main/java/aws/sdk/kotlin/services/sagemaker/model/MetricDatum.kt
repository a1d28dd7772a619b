package aws.sdk.kotlin.services.sagemaker.model

import kotlin.PublishedApi

/**
 * A metric value together with its name and the dataset split it belongs to.
 */
public class MetricDatum private constructor(builder: Builder) {
    /**
     * The name of the metric.
     */
    public val metricName: AutoMlMetricEnum? = builder.metricName

    /**
     * The dataset split from which the AutoML job produced the metric.
     */
    public val set: MetricSetSource? = builder.set

    /**
     * The value of the metric.
     */
    public val value: kotlin.Float = builder.value

    /**
     * Prints the enum's toString, so the set appears as its raw string, e.g. "set=Train"; an unset
     * metricName or set prints as null.
     */
    override fun toString(): kotlin.String = buildString {
        append("MetricDatum(")
        append("metricName=$metricName,")
        append("set=$set,")
        append("value=$value)")
    }

    /**
     * Folds fields in declaration order with multiplier 31, a null field counting as 0; must cover
     * the same fields as equals.
     */
    override fun hashCode(): kotlin.Int {
        var result = metricName?.hashCode() ?: 0
        result = 31 * result + (set?.hashCode() ?: 0)
        result = 31 * result + (value.hashCode())
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricDatum

        if (metricName != other.metricName) return false
        if (set != other.set) return false
        // Float comparison is IEEE here, so a NaN value makes two distinct instances unequal even
        // with identical fields.
        if (value != other.value) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricDatum = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The name of the metric.
         */
        public var metricName: AutoMlMetricEnum? = null

        /**
         * The dataset split from which the AutoML job produced the metric.
         */
        public var set: MetricSetSource? = null

        /**
         * The value of the metric.
         */
        public var value: kotlin.Float = 0f

        // Published so the public inline copy can call this internal constructor after being
        // inlined outside the module.
        @PublishedApi
        internal constructor(x: MetricDatum): this() {
            this.metricName = x.metricName
            this.set = x.set
            this.value = x.value
        }
        @PublishedApi
        internal fun build(): MetricDatum = MetricDatum(this)
    }

    public companion object {
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricDatum = Builder().apply(block).build()
    }
}
