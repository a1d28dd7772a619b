/*
 * Constructs an empty value with no fields through invoke, which applies the block to a new
 * Builder and then calls build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelInput private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelInput = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ModelInput = ModelInput(this)
    }
}
