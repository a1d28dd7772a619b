/*
 * Carries one nullable trialComponentArn. The value comes from the Builder that invoke fills
 * through the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrialComponentResponse private constructor(builder: Builder) {
    public val trialComponentArn: String? = builder.trialComponentArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrialComponentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trialComponentArn: String? = null

        @PublishedApi
        internal fun build(): CreateTrialComponentResponse = CreateTrialComponentResponse(this)
    }
}
