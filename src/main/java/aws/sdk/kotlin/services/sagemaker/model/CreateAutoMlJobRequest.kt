/*
 * Carries the nine settings of an AutoML job creation request as read-only, nullable fields. A
 * caller configures a mutable Builder inside the lambda given to the companion invoke. Build then
 * hands that builder to the private constructor, which reads each var once. Nothing here checks
 * that required values are present, so any field left unset in the block arrives as null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateAutoMlJobRequest private constructor(builder: Builder) {
    public val autoMlJobConfig: AutoMlJobConfig? = builder.autoMlJobConfig
    public val autoMlJobName: String? = builder.autoMlJobName
    public val autoMlJobObjective: AutoMlJobObjective? = builder.autoMlJobObjective
    public val generateCandidateDefinitionsOnly: Boolean? = builder.generateCandidateDefinitionsOnly
    public val inputDataConfig: List<AutoMlChannel>? = builder.inputDataConfig
    public val modelDeployConfig: ModelDeployConfig? = builder.modelDeployConfig
    public val outputDataConfig: AutoMlOutputDataConfig? = builder.outputDataConfig
    public val problemType: ProblemType? = builder.problemType
    public val roleArn: String? = builder.roleArn

    public companion object {
        /**
         * For example, CreateAutoMlJobRequest { autoMlJobName = "job" } yields an object whose
         * other eight fields are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAutoMlJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobConfig: AutoMlJobConfig? = null
        public var autoMlJobName: String? = null
        public var autoMlJobObjective: AutoMlJobObjective? = null
        public var generateCandidateDefinitionsOnly: Boolean? = null
        public var inputDataConfig: List<AutoMlChannel>? = null
        public var modelDeployConfig: ModelDeployConfig? = null
        public var outputDataConfig: AutoMlOutputDataConfig? = null
        public var problemType: ProblemType? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): CreateAutoMlJobRequest = CreateAutoMlJobRequest(this)
    }
}
