/*
 * Describes the human tasks of a human loop: UI ARN, workteam ARN, task title, description and
 * keywords, task count, time limits and an optional public task price. The companion invoke fills
 * a Builder, and build hands it to the private constructor, which copies every field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HumanLoopConfig private constructor(builder: Builder) {
    public val humanTaskUiArn: String? = builder.humanTaskUiArn
    public val publicWorkforceTaskPrice: PublicWorkforceTaskPrice? = builder.publicWorkforceTaskPrice
    /**
     * taskAvailabilityLifetimeInSeconds, taskCount and taskTimeLimitInSeconds are nullable Ints
     * with no range check here, so zero or negative numbers pass through unchanged.
     */
    public val taskAvailabilityLifetimeInSeconds: Int? = builder.taskAvailabilityLifetimeInSeconds
    public val taskCount: Int? = builder.taskCount
    public val taskDescription: String? = builder.taskDescription
    public val taskKeywords: List<String>? = builder.taskKeywords
    public val taskTimeLimitInSeconds: Int? = builder.taskTimeLimitInSeconds
    public val taskTitle: String? = builder.taskTitle
    public val workteamArn: String? = builder.workteamArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HumanLoopConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var humanTaskUiArn: String? = null
        public var publicWorkforceTaskPrice: PublicWorkforceTaskPrice? = null
        public var taskAvailabilityLifetimeInSeconds: Int? = null
        public var taskCount: Int? = null
        public var taskDescription: String? = null
        public var taskKeywords: List<String>? = null
        public var taskTimeLimitInSeconds: Int? = null
        public var taskTitle: String? = null
        public var workteamArn: String? = null

        @PublishedApi
        internal fun build(): HumanLoopConfig = HumanLoopConfig(this)
    }
}
