/*
 * Returns the ARNs of the trial and the trial component that were linked, each taken from the
 * Builder and possibly null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AssociateTrialComponentResponse private constructor(builder: Builder) {
    public val trialArn: String? = builder.trialArn
    public val trialComponentArn: String? = builder.trialComponentArn

    public companion object {
        /**
         * Builds the response by applying block to a fresh Builder.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AssociateTrialComponentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trialArn: String? = null
        public var trialComponentArn: String? = null

        @PublishedApi
        internal fun build(): AssociateTrialComponentResponse = AssociateTrialComponentResponse(this)
    }
}
