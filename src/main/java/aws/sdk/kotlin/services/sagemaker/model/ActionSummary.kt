/*
 * Summarizes one action through its ARN, name, type, creation and modification times, source and
 * status, all of them nullable. The private constructor reads each value from the Builder once, so
 * changing the Builder after build has no effect on the instance it produced.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ActionSummary private constructor(builder: Builder) {
    public val actionArn: String? = builder.actionArn
    public val actionName: String? = builder.actionName
    public val actionType: String? = builder.actionType
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val source: ActionSource? = builder.source
    /**
     * Holds whatever ActionStatus the Builder held; ActionStatus.fromValue turns every string into
     * SdkUnknown.
     */
    public val status: ActionStatus? = builder.status

    public companion object {
        /**
         * Creates a Builder, runs block on it and builds the summary; fields the block never
         * assigns remain null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ActionSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var actionArn: String? = null
        public var actionName: String? = null
        public var actionType: String? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var source: ActionSource? = null
        public var status: ActionStatus? = null

        @PublishedApi
        internal fun build(): ActionSummary = ActionSummary(this)
    }
}
