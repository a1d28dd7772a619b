/*
 * Declares no properties: the companion invoke runs the caller's block on an empty Builder, then
 * returns a fresh instance that carries no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DebugRuleConfiguration private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DebugRuleConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DebugRuleConfiguration = DebugRuleConfiguration(this)
    }
}
