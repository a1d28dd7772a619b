/*
 * Summarizes one flow definition by name, ARN, status and creation time. The companion invoke
 * fills a Builder, and build copies its four fields into the read-only instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class FlowDefinitionSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val flowDefinitionArn: String? = builder.flowDefinitionArn
    public val flowDefinitionName: String? = builder.flowDefinitionName
    /**
     * The status is a FlowDefinitionStatus such as one made by fromValue, so value returns the raw
     * string it was given.
     */
    public val flowDefinitionStatus: FlowDefinitionStatus? = builder.flowDefinitionStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): FlowDefinitionSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var flowDefinitionArn: String? = null
        public var flowDefinitionName: String? = null
        public var flowDefinitionStatus: FlowDefinitionStatus? = null

        @PublishedApi
        internal fun build(): FlowDefinitionSummary = FlowDefinitionSummary(this)
    }
}
