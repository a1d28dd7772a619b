/*
 * Has no fields; the constructor ignores its Builder, so every instance built here is empty.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AnnotationConsolidationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AnnotationConsolidationConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AnnotationConsolidationConfig = AnnotationConsolidationConfig(this)
    }
}
