/*
 * Builds HyperParameterAlgorithmSpecification via the companion invoke block. The Builder exposes
 * no properties, so every built instance holds no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class HyperParameterAlgorithmSpecification private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): HyperParameterAlgorithmSpecification = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): HyperParameterAlgorithmSpecification = HyperParameterAlgorithmSpecification(this)
    }
}
