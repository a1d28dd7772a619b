/*
 * Describes one AutoML candidate: its name, status, steps, inference containers, objective metric
 * and status, properties, failure reason, and creation, end and last-modified times. Every field
 * is nullable and is set through a DSL block on the Builder. The private constructor reads each
 * Builder value once, so an instance does not change when its Builder is changed later.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class AutoMlCandidate private constructor(builder: Builder) {
    public val candidateName: String? = builder.candidateName
    public val candidateProperties: CandidateProperties? = builder.candidateProperties
    public val candidateStatus: CandidateStatus? = builder.candidateStatus
    public val candidateSteps: List<AutoMlCandidateStep>? = builder.candidateSteps
    public val creationTime: Instant? = builder.creationTime
    /**
     * Not checked against creationTime, so an end time earlier than the creation time is kept as
     * given.
     */
    public val endTime: Instant? = builder.endTime
    /**
     * Stored without regard to candidateStatus, so a reason can appear whatever the status is.
     */
    public val failureReason: String? = builder.failureReason
    public val finalAutoMlJobObjectiveMetric: FinalAutoMlJobObjectiveMetric? = builder.finalAutoMlJobObjectiveMetric
    /**
     * Null and an empty list stay distinct, because the list reference is kept exactly as the
     * Builder held it.
     */
    public val inferenceContainers: List<AutoMlContainerDefinition>? = builder.inferenceContainers
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val objectiveStatus: ObjectiveStatus? = builder.objectiveStatus

    public companion object {
        /**
         * Creates a Builder, runs block on it, then builds the candidate.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlCandidate = Builder().apply(block).build()
    }

    public class Builder {
        public var candidateName: String? = null
        public var candidateProperties: CandidateProperties? = null
        public var candidateStatus: CandidateStatus? = null
        public var candidateSteps: List<AutoMlCandidateStep>? = null
        public var creationTime: Instant? = null
        public var endTime: Instant? = null
        public var failureReason: String? = null
        public var finalAutoMlJobObjectiveMetric: FinalAutoMlJobObjectiveMetric? = null
        public var inferenceContainers: List<AutoMlContainerDefinition>? = null
        public var lastModifiedTime: Instant? = null
        public var objectiveStatus: ObjectiveStatus? = null

        @PublishedApi
        internal fun build(): AutoMlCandidate = AutoMlCandidate(this)
    }
}
