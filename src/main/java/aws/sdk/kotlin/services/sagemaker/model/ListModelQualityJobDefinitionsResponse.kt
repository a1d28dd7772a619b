/*
 * Immutable holder for a list of job definition summaries and a token, created only by invoke,
 * which applies the caller's block to a new Builder and then builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListModelQualityJobDefinitionsResponse private constructor(builder: Builder) {
    public val jobDefinitionSummaries: List<MonitoringJobDefinitionSummary>? = builder.jobDefinitionSummaries
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelQualityJobDefinitionsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var jobDefinitionSummaries: List<MonitoringJobDefinitionSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListModelQualityJobDefinitionsResponse = ListModelQualityJobDefinitionsResponse(this)
    }
}
