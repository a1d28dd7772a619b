/*
 * Reports the state of one AutoML job as twenty-one nullable read-only properties. A caller
 * supplies a block to invoke, which fills a fresh Builder and passes it to build; the private
 * constructor then reads every builder field once. Nothing is validated or defaulted, so any field
 * left unset arrives as null, and reassigning a builder field after build leaves the response
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeAutoMlJobResponse private constructor(builder: Builder) {
    public val autoMlJobArn: String? = builder.autoMlJobArn
    public val autoMlJobArtifacts: AutoMlJobArtifacts? = builder.autoMlJobArtifacts
    public val autoMlJobConfig: AutoMlJobConfig? = builder.autoMlJobConfig
    public val autoMlJobName: String? = builder.autoMlJobName
    public val autoMlJobObjective: AutoMlJobObjective? = builder.autoMlJobObjective
    public val autoMlJobSecondaryStatus: AutoMlJobSecondaryStatus? = builder.autoMlJobSecondaryStatus
    public val autoMlJobStatus: AutoMlJobStatus? = builder.autoMlJobStatus
    public val bestCandidate: AutoMlCandidate? = builder.bestCandidate
    public val creationTime: Instant? = builder.creationTime
    public val endTime: Instant? = builder.endTime
    public val failureReason: String? = builder.failureReason
    /**
     * Nullable Boolean: null means the flag was never set, which is distinct from an explicit
     * false.
     */
    public val generateCandidateDefinitionsOnly: Boolean? = builder.generateCandidateDefinitionsOnly
    /**
     * Holds the builder's list reference directly, so edits to a mutable list after build show up
     * here too.
     */
    public val inputDataConfig: List<AutoMlChannel>? = builder.inputDataConfig
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val modelDeployConfig: ModelDeployConfig? = builder.modelDeployConfig
    public val modelDeployResult: ModelDeployResult? = builder.modelDeployResult
    public val outputDataConfig: AutoMlOutputDataConfig? = builder.outputDataConfig
    /**
     * Same sharing as inputDataConfig: the list object is not copied when the response is built.
     */
    public val partialFailureReasons: List<AutoMlPartialFailureReason>? = builder.partialFailureReasons
    public val problemType: ProblemType? = builder.problemType
    public val resolvedAttributes: ResolvedAttributes? = builder.resolvedAttributes
    public val roleArn: String? = builder.roleArn

    public companion object {
        /**
         * Example: DescribeAutoMlJobResponse { autoMlJobName = "a";
         * generateCandidateDefinitionsOnly = true } gives a response with those two values and the
         * other nineteen properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAutoMlJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobArn: String? = null
        public var autoMlJobArtifacts: AutoMlJobArtifacts? = null
        public var autoMlJobConfig: AutoMlJobConfig? = null
        public var autoMlJobName: String? = null
        public var autoMlJobObjective: AutoMlJobObjective? = null
        public var autoMlJobSecondaryStatus: AutoMlJobSecondaryStatus? = null
        public var autoMlJobStatus: AutoMlJobStatus? = null
        public var bestCandidate: AutoMlCandidate? = null
        public var creationTime: Instant? = null
        public var endTime: Instant? = null
        public var failureReason: String? = null
        /**
         * Defaults to null rather than false, so the built response can tell an unset flag from
         * one set to false.
         */
        public var generateCandidateDefinitionsOnly: Boolean? = null
        public var inputDataConfig: List<AutoMlChannel>? = null
        public var lastModifiedTime: Instant? = null
        public var modelDeployConfig: ModelDeployConfig? = null
        public var modelDeployResult: ModelDeployResult? = null
        public var outputDataConfig: AutoMlOutputDataConfig? = null
        public var partialFailureReasons: List<AutoMlPartialFailureReason>? = null
        public var problemType: ProblemType? = null
        public var resolvedAttributes: ResolvedAttributes? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): DescribeAutoMlJobResponse = DescribeAutoMlJobResponse(this)
    }
}
