/*
 * Has no fields. Invoke applies the caller's block to a Builder with nothing to set, and build
 * wraps that builder in a new, empty instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DebugRuleEvaluationStatus private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DebugRuleEvaluationStatus = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DebugRuleEvaluationStatus = DebugRuleEvaluationStatus(this)
    }
}
