/*
 * Request value with a name, a KernelGatewayImageConfig and a tag list, assembled through a
 * Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateAppImageConfigRequest private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName
    public val kernelGatewayImageConfig: KernelGatewayImageConfig? = builder.kernelGatewayImageConfig
    /**
     * The tags list reference is shared with the builder; an empty list is kept as empty, not
     * converted to null.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateAppImageConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigName: String? = null
        public var kernelGatewayImageConfig: KernelGatewayImageConfig? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateAppImageConfigRequest = CreateAppImageConfigRequest(this)
    }
}
