/*
 * Holds a minimum and a maximum as strings, set in the builder block. Nothing parses them as
 * integers or checks that minValue is at most maxValue, so minValue "10" with maxValue "2" passes
 * through build unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class IntegerParameterRangeSpecification private constructor(builder: Builder) {
    public val maxValue: String? = builder.maxValue
    public val minValue: String? = builder.minValue

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): IntegerParameterRangeSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var maxValue: String? = null
        public var minValue: String? = null

        @PublishedApi
        internal fun build(): IntegerParameterRangeSpecification = IntegerParameterRangeSpecification(this)
    }
}
