/*
 * Holds no fields; the constructor ignores its Builder, so every instance built through invoke is
 * empty.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformJobDefinition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformJobDefinition = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TransformJobDefinition = TransformJobDefinition(this)
    }
}
