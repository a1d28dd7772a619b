/*
 * Pairs an optional message with an optional TrialComponentPrimaryStatus. Both are taken from the
 * Builder at build time, and any field the invoke block leaves unset is null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrialComponentStatus private constructor(builder: Builder) {
    public val message: String? = builder.message
    public val primaryStatus: TrialComponentPrimaryStatus? = builder.primaryStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrialComponentStatus = Builder().apply(block).build()
    }

    public class Builder {
        public var message: String? = null
        public var primaryStatus: TrialComponentPrimaryStatus? = null

        @PublishedApi
        internal fun build(): TrialComponentStatus = TrialComponentStatus(this)
    }
}
