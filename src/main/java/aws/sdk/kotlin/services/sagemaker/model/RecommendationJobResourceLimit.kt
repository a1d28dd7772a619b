/*
 * Field-less: invoke returns a new instance regardless of what the block does.
 * RecommendationJobInputConfig holds one as its resourceLimit.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RecommendationJobResourceLimit private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobResourceLimit = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RecommendationJobResourceLimit = RecommendationJobResourceLimit(this)
    }
}
