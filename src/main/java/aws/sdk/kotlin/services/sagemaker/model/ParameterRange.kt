/*
 * Holds three optional range specifications, categorical, continuous and integer, each of its own
 * type. invoke fills a Builder and the private constructor copies all three, so one object can
 * carry none, one or several of them.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ParameterRange private constructor(builder: Builder) {
    /**
     * build does not check that only one specification is set; it accepts any combination of the
     * three, including all null.
     */
    public val categoricalParameterRangeSpecification: CategoricalParameterRangeSpecification? = builder.categoricalParameterRangeSpecification
    public val continuousParameterRangeSpecification: ContinuousParameterRangeSpecification? = builder.continuousParameterRangeSpecification
    public val integerParameterRangeSpecification: IntegerParameterRangeSpecification? = builder.integerParameterRangeSpecification

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterRange = Builder().apply(block).build()
    }

    public class Builder {
        public var categoricalParameterRangeSpecification: CategoricalParameterRangeSpecification? = null
        public var continuousParameterRangeSpecification: ContinuousParameterRangeSpecification? = null
        public var integerParameterRangeSpecification: IntegerParameterRangeSpecification? = null

        @PublishedApi
        internal fun build(): ParameterRange = ParameterRange(this)
    }
}
