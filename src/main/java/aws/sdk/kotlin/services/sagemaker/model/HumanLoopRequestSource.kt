/*
 * Wraps one nullable AwsManagedHumanLoopRequestSource value. The companion invoke runs the
 * caller's block on a fresh Builder, and build freezes that value into the read-only instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HumanLoopRequestSource private constructor(builder: Builder) {
    public val awsManagedHumanLoopRequestSource: AwsManagedHumanLoopRequestSource? = builder.awsManagedHumanLoopRequestSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanLoopRequestSource = Builder().apply(block).build()
    }

    public class Builder {
        public var awsManagedHumanLoopRequestSource: AwsManagedHumanLoopRequestSource? = null

        @PublishedApi
        internal fun build(): HumanLoopRequestSource = HumanLoopRequestSource(this)
    }
}
