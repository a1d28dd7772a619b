/*
 * Follows the builder pattern for HumanLoopActivationConfig, yet the Builder has no fields, so
 * every instance built through invoke carries no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HumanLoopActivationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanLoopActivationConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HumanLoopActivationConfig = HumanLoopActivationConfig(this)
    }
}
