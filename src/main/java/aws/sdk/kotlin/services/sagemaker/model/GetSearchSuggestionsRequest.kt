/*
 * Wraps a single nullable SuggestionQuery for a search suggestion request; the query object is
 * built separately and assigned in the invoke block before build copies it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetSearchSuggestionsRequest private constructor(builder: Builder) {
    public val suggestionQuery: SuggestionQuery? = builder.suggestionQuery

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSearchSuggestionsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var suggestionQuery: SuggestionQuery? = null

        @PublishedApi
        internal fun build(): GetSearchSuggestionsRequest = GetSearchSuggestionsRequest(this)
    }
}
