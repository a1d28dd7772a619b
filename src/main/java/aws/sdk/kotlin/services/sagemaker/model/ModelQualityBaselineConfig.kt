/*
 * Names an optional baselining job and an optional constraints resource, which are collected on a
 * Builder and frozen by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelQualityBaselineConfig private constructor(builder: Builder) {
    public val baseliningJobName: String? = builder.baseliningJobName
    /**
     * The resource is itself built with MonitoringConstraintsResource's invoke block, which sets
     * its single s3Uri.
     */
    public val constraintsResource: MonitoringConstraintsResource? = builder.constraintsResource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelQualityBaselineConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var baseliningJobName: String? = null
        public var constraintsResource: MonitoringConstraintsResource? = null

        @PublishedApi
        internal fun build(): ModelQualityBaselineConfig = ModelQualityBaselineConfig(this)
    }
}
