/*
 * Carries one nullable trialArn. It is made only via invoke, which builds it from the
 * caller-filled Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrialResponse private constructor(builder: Builder) {
    public val trialArn: String? = builder.trialArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrialResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trialArn: String? = null

        @PublishedApi
        internal fun build(): CreateTrialResponse = CreateTrialResponse(this)
    }
}
