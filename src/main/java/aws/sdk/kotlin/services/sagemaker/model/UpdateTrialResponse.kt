/*
 * Holds the nullable trial ARN from an update; invoke configures a new Builder with the given
 * block, and build turns it into this read-only object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateTrialResponse private constructor(builder: Builder) {
    public val trialArn: String? = builder.trialArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateTrialResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trialArn: String? = null

        @PublishedApi
        internal fun build(): UpdateTrialResponse = UpdateTrialResponse(this)
    }
}
