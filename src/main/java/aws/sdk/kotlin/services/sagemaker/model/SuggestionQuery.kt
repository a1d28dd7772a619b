/*
 * Wraps an optional PropertyNameQuery; the instance is built by running the caller's block on a
 * new Builder and then calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SuggestionQuery private constructor(builder: Builder) {
    public val propertyNameQuery: PropertyNameQuery? = builder.propertyNameQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SuggestionQuery = Builder().apply(block).build()
    }

    public class Builder {
        public var propertyNameQuery: PropertyNameQuery? = null

        @PublishedApi
        internal fun build(): SuggestionQuery = SuggestionQuery(this)
    }
}
