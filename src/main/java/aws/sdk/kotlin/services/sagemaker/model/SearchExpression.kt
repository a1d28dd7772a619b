/*
 * An immutable search-expression node assembled through a builder lambda. Because subExpressions
 * holds further SearchExpression values, expressions can nest as deeply as the caller builds them.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SearchExpression private constructor(builder: Builder) {
    public val filters: List<Filter>? = builder.filters
    public val nestedFilters: List<NestedFilters>? = builder.nestedFilters
    public val operator: BooleanOperator? = builder.operator
    public val subExpressions: List<SearchExpression>? = builder.subExpressions

    public companion object {
        /**
         * Runs the block on a fresh Builder and then builds; any property the block never sets
         * stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SearchExpression = Builder().apply(block).build()
    }

    public class Builder {
        public var filters: List<Filter>? = null
        public var nestedFilters: List<NestedFilters>? = null
        public var operator: BooleanOperator? = null
        public var subExpressions: List<SearchExpression>? = null

        @PublishedApi
        internal fun build(): SearchExpression = SearchExpression(this)
    }
}
