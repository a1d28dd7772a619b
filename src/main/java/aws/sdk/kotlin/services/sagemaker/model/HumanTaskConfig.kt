/*
 * Configures the human task given to a workteam: the UI, the pre-task Lambda ARN, annotation
 * consolidation, worker and concurrency counts, time limits, pricing, title, description and
 * keywords. Callers set fields on the Builder inside the companion invoke block. build passes the
 * Builder to the private constructor, which copies all twelve fields once, so later Builder edits
 * do not change the built config.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HumanTaskConfig private constructor(builder: Builder) {
    public val annotationConsolidationConfig: AnnotationConsolidationConfig? = builder.annotationConsolidationConfig
    /**
     * The count and seconds fields are nullable Ints with no validation here; for example invoke {
     * maxConcurrentTaskCount = 0 } builds fine with 0 and leaves every other field null.
     */
    public val maxConcurrentTaskCount: Int? = builder.maxConcurrentTaskCount
    public val numberOfHumanWorkersPerDataObject: Int? = builder.numberOfHumanWorkersPerDataObject
    public val preHumanTaskLambdaArn: String? = builder.preHumanTaskLambdaArn
    public val publicWorkforceTaskPrice: PublicWorkforceTaskPrice? = builder.publicWorkforceTaskPrice
    public val taskAvailabilityLifetimeInSeconds: Int? = builder.taskAvailabilityLifetimeInSeconds
    public val taskDescription: String? = builder.taskDescription
    /**
     * taskKeywords keeps the List reference assigned to the Builder.
     */
    public val taskKeywords: List<String>? = builder.taskKeywords
    public val taskTimeLimitInSeconds: Int? = builder.taskTimeLimitInSeconds
    public val taskTitle: String? = builder.taskTitle
    public val uiConfig: UiConfig? = builder.uiConfig
    public val workteamArn: String? = builder.workteamArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanTaskConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var annotationConsolidationConfig: AnnotationConsolidationConfig? = null
        public var maxConcurrentTaskCount: Int? = null
        public var numberOfHumanWorkersPerDataObject: Int? = null
        public var preHumanTaskLambdaArn: String? = null
        public var publicWorkforceTaskPrice: PublicWorkforceTaskPrice? = null
        public var taskAvailabilityLifetimeInSeconds: Int? = null
        public var taskDescription: String? = null
        public var taskKeywords: List<String>? = null
        public var taskTimeLimitInSeconds: Int? = null
        public var taskTitle: String? = null
        public var uiConfig: UiConfig? = null
        public var workteamArn: String? = null

        @PublishedApi
        internal fun build(): HumanTaskConfig = HumanTaskConfig(this)
    }
}
