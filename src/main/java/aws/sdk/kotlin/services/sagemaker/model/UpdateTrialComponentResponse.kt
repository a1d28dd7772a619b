/*
 * Holds the nullable ARN returned after a trial component update; the companion invoke runs the
 * caller's block on a new Builder, whose build feeds the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateTrialComponentResponse private constructor(builder: Builder) {
    public val trialComponentArn: String? = builder.trialComponentArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrialComponentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trialComponentArn: String? = null

        @PublishedApi
        internal fun build(): UpdateTrialComponentResponse = UpdateTrialComponentResponse(this)
    }
}
