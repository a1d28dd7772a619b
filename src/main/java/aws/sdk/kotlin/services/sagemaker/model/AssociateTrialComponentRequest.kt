/*
 * Names the trial component and the trial it should be linked to; both are nullable and set
 * through the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AssociateTrialComponentRequest private constructor(builder: Builder) {
    public val trialComponentName: String? = builder.trialComponentName
    public val trialName: String? = builder.trialName

    public companion object {
        /**
         * Runs block on a new Builder and builds the request; unset names stay null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateTrialComponentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var trialComponentName: String? = null
        public var trialName: String? = null

        @PublishedApi
        internal fun build(): AssociateTrialComponentRequest = AssociateTrialComponentRequest(this)
    }
}
