/*
 * Creates ExperimentConfig instances through the companion invoke block; the Builder exposes no
 * fields, so each instance holds no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ExperimentConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ExperimentConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ExperimentConfig = ExperimentConfig(this)
    }
}
