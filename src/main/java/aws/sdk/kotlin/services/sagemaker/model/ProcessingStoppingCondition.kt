/*
 * Carries no fields. invoke runs the block on an empty Builder and returns a new instance, and
 * equals is not overridden, so two instances are equal only when they are the same object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingStoppingCondition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingStoppingCondition = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ProcessingStoppingCondition = ProcessingStoppingCondition(this)
    }
}
