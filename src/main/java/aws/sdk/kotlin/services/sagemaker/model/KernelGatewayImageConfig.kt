/*
 * Declares no properties. invoke still runs the block and build returns a new empty instance, and
 * two distinct instances never compare equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class KernelGatewayImageConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KernelGatewayImageConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): KernelGatewayImageConfig = KernelGatewayImageConfig(this)
    }
}
