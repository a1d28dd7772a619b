package aws.sdk.kotlin.services.sagemaker.model

/**
 * Starts a recommendation job.
 */
public class CreateInferenceRecommendationsJobRequest private constructor(builder: Builder) {
    /**
     * Provides information about the input configuration of the job.
     */
    public val inputConfig: RecommendationJobInputConfig? = builder.inputConfig

    /**
     * Description of the recommendation job.
     */
    public val jobDescription: String? = builder.jobDescription

    /**
     * A name for the recommendation job.
     */
    public val jobName: String? = builder.jobName

    /**
     * Defines the type of recommendation job.
     */
    public val jobType: RecommendationJobType? = builder.jobType

    /**
     * Provides information about the output configuration of the job.
     */
    public val outputConfig: RecommendationJobOutputConfig? = builder.outputConfig

    /**
     * The Amazon Resource Name (ARN) of an IAM role.
     */
    public val roleArn: String? = builder.roleArn

    /**
     * Provides information about the stopping conditions for the job (`RecommendationJobStoppingConditions`).
     */
    public val stoppingConditions: RecommendationJobStoppingConditions? = builder.stoppingConditions

    /**
     * The tags applied to the job.
     */
    public val tags: List<Tag>? = builder.tags

    override fun toString(): String = buildString {
        append("CreateInferenceRecommendationsJobRequest(")
        append("inputConfig=$inputConfig,")
        append("jobDescription=$jobDescription,")
        append("jobName=$jobName,")
        append("jobType=$jobType,")
        append("outputConfig=$outputConfig,")
        append("roleArn=$roleArn,")
        append("stoppingConditions=$stoppingConditions,")
        append("tags=$tags)")
    }

    /**
     * Folds fields in declaration order with the usual multiply-by-31 step, and a null field adds
     * 0. It uses exactly the fields equals compares, so equal requests hash alike.
     */
    override fun hashCode(): Int {
        var result = inputConfig?.hashCode() ?: 0
        result = 31 * result + (jobDescription?.hashCode() ?: 0)
        result = 31 * result + (jobName?.hashCode() ?: 0)
        result = 31 * result + (jobType?.hashCode() ?: 0)
        result = 31 * result + (outputConfig?.hashCode() ?: 0)
        result = 31 * result + (roleArn?.hashCode() ?: 0)
        result = 31 * result + (stoppingConditions?.hashCode() ?: 0)
        result = 31 * result + (tags?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Requires the exact same runtime class, not just an instance check.
        if (other == null || this::class != other::class) return false

        other as CreateInferenceRecommendationsJobRequest

        if (inputConfig != other.inputConfig) return false
        if (jobDescription != other.jobDescription) return false
        if (jobName != other.jobName) return false
        if (jobType != other.jobType) return false
        if (outputConfig != other.outputConfig) return false
        if (roleArn != other.roleArn) return false
        if (stoppingConditions != other.stoppingConditions) return false
        // Kotlin list equality, so the same tags in a different order make requests unequal.
        if (tags != other.tags) return false

        return true
    }

    /**
     * Starts from a builder holding this instance's values, so fields the block leaves alone keep
     * them. Nested objects and the tags list are passed on by reference, not duplicated.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): CreateInferenceRecommendationsJobRequest = Builder(this).apply(block).build()

    public companion object {
        // Starts from an empty builder, so every field the block doesn't set stays null.
        public operator fun invoke(block: Builder.() -> Unit): CreateInferenceRecommendationsJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Provides information about the input configuration of the job.
         */
        public var inputConfig: RecommendationJobInputConfig? = null

        /**
         * Description of the recommendation job.
         */
        public var jobDescription: String? = null

        /**
         * A name for the recommendation job.
         */
        public var jobName: String? = null

        /**
         * Defines the type of recommendation job.
         */
        public var jobType: RecommendationJobType? = null

        /**
         * Provides information about the output configuration of the job.
         */
        public var outputConfig: RecommendationJobOutputConfig? = null

        /**
         * The Amazon Resource Name (ARN) of an IAM role.
         */
        public var roleArn: String? = null

        /**
         * Provides information about the stopping conditions for the job (`RecommendationJobStoppingConditions`).
         */
        public var stoppingConditions: RecommendationJobStoppingConditions? = null

        /**
         * The tags applied to the job.
         */
        public var tags: List<Tag>? = null

        public constructor()

        @PublishedApi
        internal constructor(x: CreateInferenceRecommendationsJobRequest) : this() {
            inputConfig = x.inputConfig
            jobDescription = x.jobDescription
            jobName = x.jobName
            jobType = x.jobType
            outputConfig = x.outputConfig
            roleArn = x.roleArn
            stoppingConditions = x.stoppingConditions
            tags = x.tags
        }

        /**
         * Nothing is checked here, and every property may still be null.
         */
        @PublishedApi
        internal fun build(): CreateInferenceRecommendationsJobRequest = CreateInferenceRecommendationsJobRequest(this)

        /**
         * Provides information about the input configuration of the job.
         */
        public fun inputConfig(block: RecommendationJobInputConfig.Builder.() -> Unit) {
            // Builds a fresh value from the block and replaces any earlier inputConfig rather than
            // merging with it.
            this.inputConfig = RecommendationJobInputConfig.invoke(block)
        }

        /**
         * Provides information about the output configuration of the job.
         */
        public fun outputConfig(block: RecommendationJobOutputConfig.Builder.() -> Unit) {
            this.outputConfig = RecommendationJobOutputConfig.invoke(block)
        }

        /**
         * Provides information about the stopping conditions for the job (`RecommendationJobStoppingConditions`).
         */
        public fun stoppingConditions(block: RecommendationJobStoppingConditions.Builder.() -> Unit) {
            this.stoppingConditions = RecommendationJobStoppingConditions.invoke(block)
        }
    }
}
