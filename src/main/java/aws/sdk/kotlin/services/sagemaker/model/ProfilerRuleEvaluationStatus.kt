/*
 * Reports one rule evaluation: its configuration name, job ARN, status, details and last change
 * time, which is held as a smithy runtime Instant. Values go in only through the Builder inside
 * invoke, and the private constructor freezes them as vals.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ProfilerRuleEvaluationStatus private constructor(builder: Builder) {
    /**
     * An Instant, or null when the block leaves it unset. No clock or ordering check is made here.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val ruleConfigurationName: String? = builder.ruleConfigurationName
    public val ruleEvaluationJobArn: String? = builder.ruleEvaluationJobArn
    /**
     * A RuleEvaluationStatus, which is SdkUnknown for any value built through its fromValue, so
     * compare it by its value string.
     */
    public val ruleEvaluationStatus: RuleEvaluationStatus? = builder.ruleEvaluationStatus
    public val statusDetails: String? = builder.statusDetails

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProfilerRuleEvaluationStatus = Builder().apply(block).build()
    }

    public class Builder {
        public var lastModifiedTime: Instant? = null
        public var ruleConfigurationName: String? = null
        public var ruleEvaluationJobArn: String? = null
        public var ruleEvaluationStatus: RuleEvaluationStatus? = null
        public var statusDetails: String? = null

        /**
         * Called once by invoke, after the block has run. Any var assigned later has no effect on
         * the returned object.
         */
        @PublishedApi
        internal fun build(): ProfilerRuleEvaluationStatus = ProfilerRuleEvaluationStatus(this)
    }
}
