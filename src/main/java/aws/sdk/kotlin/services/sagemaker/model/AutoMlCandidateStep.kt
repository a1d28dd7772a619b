/*
 * Immutable holder for three optional step values, filled through a mutable Builder: the companion
 * invoke creates a Builder, runs the caller's block on it, then build hands it to the private
 * constructor, which reads each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlCandidateStep private constructor(builder: Builder) {
    public val candidateStepArn: String? = builder.candidateStepArn
    public val candidateStepName: String? = builder.candidateStepName
    public val candidateStepType: CandidateStepType? = builder.candidateStepType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlCandidateStep = Builder().apply(block).build()
    }

    public class Builder {
        public var candidateStepArn: String? = null
        public var candidateStepName: String? = null
        public var candidateStepType: CandidateStepType? = null

        @PublishedApi
        internal fun build(): AutoMlCandidateStep = AutoMlCandidateStep(this)
    }
}
