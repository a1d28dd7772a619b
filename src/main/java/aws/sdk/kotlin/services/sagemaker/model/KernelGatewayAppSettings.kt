/*
 * Has no fields, so the Builder block can set nothing. Every built instance is stateless and, as
 * this is not a data class, equals only itself.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class KernelGatewayAppSettings private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): KernelGatewayAppSettings = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): KernelGatewayAppSettings = KernelGatewayAppSettings(this)
    }
}
