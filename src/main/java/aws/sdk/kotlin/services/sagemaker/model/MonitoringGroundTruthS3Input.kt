/*
 * Holds one optional s3Uri string, in the same shape as MonitoringConstraintsResource. It is built
 * through invoke with a Builder block and is null when unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringGroundTruthS3Input private constructor(builder: Builder) {
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringGroundTruthS3Input = Builder().apply(block).build()
    }

    public class Builder {
        public var s3Uri: String? = null

        @PublishedApi
        internal fun build(): MonitoringGroundTruthS3Input = MonitoringGroundTruthS3Input(this)
    }
}
