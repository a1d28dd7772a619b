/*
 * Groups a config file source with pre-training and post-training constraint sources for bias
 * drift checks, all nullable. It is built through the companion invoke and its Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DriftCheckBias private constructor(builder: Builder) {
    public val configFile: FileSource? = builder.configFile
    /**
     * Both constraint fields use MetricsSource, so a source meant for one slot can be assigned to
     * the other without a type error.
     */
    public val postTrainingConstraints: MetricsSource? = builder.postTrainingConstraints
    public val preTrainingConstraints: MetricsSource? = builder.preTrainingConstraints

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DriftCheckBias = Builder().apply(block).build()
    }

    public class Builder {
        public var configFile: FileSource? = null
        public var postTrainingConstraints: MetricsSource? = null
        public var preTrainingConstraints: MetricsSource? = null

        @PublishedApi
        internal fun build(): DriftCheckBias = DriftCheckBias(this)
    }
}
