/*
 * Has no properties; PipelineExecution references it, but a built instance carries no data and
 * equals only itself.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PipelineExperimentConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PipelineExperimentConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): PipelineExperimentConfig = PipelineExperimentConfig(this)
    }
}
