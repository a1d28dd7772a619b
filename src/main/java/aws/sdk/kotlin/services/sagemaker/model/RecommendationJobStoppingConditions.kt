/*
 * Carries no data. invoke applies the block to an empty Builder, build wraps it, and each call
 * gives a distinct instance that compares by reference.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RecommendationJobStoppingConditions private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobStoppingConditions = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): RecommendationJobStoppingConditions = RecommendationJobStoppingConditions(this)
    }
}
