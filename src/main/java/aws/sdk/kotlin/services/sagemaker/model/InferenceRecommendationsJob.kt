/*
 * Summarizes one recommendation job as an immutable snapshot. invoke runs the caller's block on a
 * new Builder, and build passes that Builder to the private constructor, which reads all seven
 * fields once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class InferenceRecommendationsJob private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val jobArn: String? = builder.jobArn
    public val jobDescription: String? = builder.jobDescription
    public val jobName: String? = builder.jobName
    public val jobType: RecommendationJobType? = builder.jobType
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * status and jobType are nullable and default to null, so readers must handle a job whose
     * block set neither.
     */
    public val status: RecommendationJobStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceRecommendationsJob = Builder().apply(block).build()
    }

    /**
     * Builder is mutable and unchecked, and build accepts any combination of null and set fields.
     */
    public class Builder {
        public var creationTime: Instant? = null
        public var jobArn: String? = null
        public var jobDescription: String? = null
        public var jobName: String? = null
        public var jobType: RecommendationJobType? = null
        public var lastModifiedTime: Instant? = null
        public var status: RecommendationJobStatus? = null

        @PublishedApi
        internal fun build(): InferenceRecommendationsJob = InferenceRecommendationsJob(this)
    }
}
