/*
 * Immutable channel description assembled through its Builder; the companion invoke is the public
 * way in, since the constructor is private and build is internal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlChannel private constructor(builder: Builder) {
    public val channelType: AutoMlChannelType? = builder.channelType
    public val compressionType: CompressionType? = builder.compressionType
    public val contentType: String? = builder.contentType
    /**
     * Holds the same AutoMlDataSource reference the builder had at build time, so reassigning the
     * builder's var afterwards does not reach this object.
     */
    public val dataSource: AutoMlDataSource? = builder.dataSource
    public val targetAttributeName: String? = builder.targetAttributeName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlChannel = Builder().apply(block).build()
    }

    public class Builder {
        public var channelType: AutoMlChannelType? = null
        public var compressionType: CompressionType? = null
        public var contentType: String? = null
        public var dataSource: AutoMlDataSource? = null
        public var targetAttributeName: String? = null

        @PublishedApi
        internal fun build(): AutoMlChannel = AutoMlChannel(this)
    }
}
