/*
 * Combines an optional EndpointInput with an optional MonitoringGroundTruthS3Input into one
 * immutable object created through a Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelQualityJobInput private constructor(builder: Builder) {
    public val endpointInput: EndpointInput? = builder.endpointInput
    /**
     * MonitoringGroundTruthS3Input carries only an optional s3Uri string, so setting this field
     * means nesting a one-line block.
     */
    public val groundTruthS3Input: MonitoringGroundTruthS3Input? = builder.groundTruthS3Input

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQualityJobInput = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointInput: EndpointInput? = null
        public var groundTruthS3Input: MonitoringGroundTruthS3Input? = null

        @PublishedApi
        internal fun build(): ModelQualityJobInput = ModelQualityJobInput(this)
    }
}
