/*
 * Describes one step with its name, a StepStatus and optional start and end Instants, filled
 * through invoke's Builder block and copied by the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class PipelineExecutionStep private constructor(builder: Builder) {
    /**
     * Nothing here enforces an order between startTime and endTime, and either one may be null.
     */
    public val endTime: Instant? = builder.endTime
    public val startTime: Instant? = builder.startTime
    public val stepName: String? = builder.stepName
    public val stepStatus: StepStatus? = builder.stepStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExecutionStep = Builder().apply(block).build()
    }

    public class Builder {
        public var endTime: Instant? = null
        public var startTime: Instant? = null
        public var stepName: String? = null
        public var stepStatus: StepStatus? = null

        @PublishedApi
        internal fun build(): PipelineExecutionStep = PipelineExecutionStep(this)
    }
}
