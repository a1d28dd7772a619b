/*
 * Collects the inputs of a recommendation job: endpoint configurations, a duration, a model
 * package version ARN, a resource limit, a traffic pattern and a volume key id. The invoke block
 * sets any of these six Builder vars, and the private constructor reads each once.
 * RecommendationJobResourceLimit has no fields, so resourceLimit only tells whether a limit object
 * was set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RecommendationJobInputConfig private constructor(builder: Builder) {
    public val endpointConfigurations: List<EndpointInputConfiguration>? = builder.endpointConfigurations
    /**
     * An Int of seconds, with no conversion: 3600 stays 3600. Null means the block did not set it.
     */
    public val jobDurationInSeconds: Int? = builder.jobDurationInSeconds
    public val modelPackageVersionArn: String? = builder.modelPackageVersionArn
    public val resourceLimit: RecommendationJobResourceLimit? = builder.resourceLimit
    public val trafficPattern: TrafficPattern? = builder.trafficPattern
    /**
     * The key id string is kept exactly as given.
     */
    public val volumeKmsKeyId: String? = builder.volumeKmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RecommendationJobInputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointConfigurations: List<EndpointInputConfiguration>? = null
        public var jobDurationInSeconds: Int? = null
        public var modelPackageVersionArn: String? = null
        public var resourceLimit: RecommendationJobResourceLimit? = null
        public var trafficPattern: TrafficPattern? = null
        public var volumeKmsKeyId: String? = null

        @PublishedApi
        internal fun build(): RecommendationJobInputConfig = RecommendationJobInputConfig(this)
    }
}
