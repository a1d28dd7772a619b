/*
 * Holds the property name suggestions of a search suggestion response as a nullable list. Null
 * means the field was never set, which differs from an empty list of suggestions.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetSearchSuggestionsResponse private constructor(builder: Builder) {
    public val propertyNameSuggestions: List<PropertyNameSuggestion>? = builder.propertyNameSuggestions

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetSearchSuggestionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var propertyNameSuggestions: List<PropertyNameSuggestion>? = null

        @PublishedApi
        internal fun build(): GetSearchSuggestionsResponse = GetSearchSuggestionsResponse(this)
    }
}
