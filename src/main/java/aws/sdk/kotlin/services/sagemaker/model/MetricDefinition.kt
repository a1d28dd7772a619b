package aws.sdk.kotlin.services.sagemaker.model

import kotlin.PublishedApi

/**
 * Specifies a metric by its name and the regular expression used to extract its value.
 */
public class MetricDefinition private constructor(builder: Builder) {
    /**
     * The name of the metric.
     */
    public val name: kotlin.String? = builder.name

    /**
     * A regular expression that searches the output of a training job and gets the value of the metric.
     */
    public val regex: kotlin.String? = builder.regex

    override fun toString(): kotlin.String = buildString {
        append("MetricDefinition(")
        append("name=$name,")
        append("regex=$regex)")
    }

    override fun hashCode(): kotlin.Int {
        var result = name?.hashCode() ?: 0
        // A null name or regex counts as 0, so both null hashes to 31 * 0 + 0 = 0.
        result = 31 * result + (regex?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same runtime class; null or any other type is unequal.
        if (other == null || this::class != other::class) return false

        other as MetricDefinition

        if (name != other.name) return false
        if (regex != other.regex) return false

        return true
    }

    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricDefinition = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The name of the metric.
         */
        public var name: kotlin.String? = null

        /**
         * A regular expression that searches the output of a training job and gets the value of the metric.
         */
        public var regex: kotlin.String? = null

        @PublishedApi
        internal constructor(x: MetricDefinition): this() {
            this.name = x.name
            this.regex = x.regex
        }
        // Internal but published, so the public inline invoke and copy can reach it when inlined
        // into callers.
        @PublishedApi
        internal fun build(): MetricDefinition = MetricDefinition(this)
    }

    public companion object {
        /**
         * Allows MetricDefinition { name = ...; regex = ... }; anything the block leaves unset
         * stays null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricDefinition = Builder().apply(block).build()
    }
}
