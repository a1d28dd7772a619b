/*
 * Immutable pair of a model summary list and a token, built by invoke; either may be null, and a
 * null list is kept distinct from an empty one.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListModelsResponse private constructor(builder: Builder) {
    public val models: List<ModelSummary>? = builder.models
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var models: List<ModelSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListModelsResponse = ListModelsResponse(this)
    }
}
