/*
 * Fieldless model type: invoke runs the block on an empty Builder, and each build returns a new
 * VpcConfig.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class VpcConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): VpcConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): VpcConfig = VpcConfig(this)
    }
}
