/*
 * Records the cluster, step and log file path of one EMR step as nullable read-only strings, each
 * copied from the Builder once when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EmrStepMetadata private constructor(builder: Builder) {
    public val clusterId: String? = builder.clusterId
    public val logFilePath: String? = builder.logFilePath
    public val stepId: String? = builder.stepId
    public val stepName: String? = builder.stepName

    public companion object {
        /**
         * All four properties default to null, so a block that sets nothing still builds an
         * instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EmrStepMetadata = Builder().apply(block).build()
    }

    public class Builder {
        public var clusterId: String? = null
        public var logFilePath: String? = null
        public var stepId: String? = null
        public var stepName: String? = null

        @PublishedApi
        internal fun build(): EmrStepMetadata = EmrStepMetadata(this)
    }
}
