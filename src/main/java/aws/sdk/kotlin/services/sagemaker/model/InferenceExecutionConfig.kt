/*
 * Carries a single optional execution mode. It is set inside the invoke block on a Builder and
 * copied once by build, so an untouched block yields a config whose mode is null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class InferenceExecutionConfig private constructor(builder: Builder) {
    public val mode: InferenceExecutionMode? = builder.mode

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): InferenceExecutionConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var mode: InferenceExecutionMode? = null

        @PublishedApi
        internal fun build(): InferenceExecutionConfig = InferenceExecutionConfig(this)
    }
}
