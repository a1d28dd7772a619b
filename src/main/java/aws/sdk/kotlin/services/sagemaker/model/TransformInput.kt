/*
 * Describes transform input through four optional fields: compression, content type, data source
 * and split type.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformInput private constructor(builder: Builder) {
    public val compressionType: CompressionType? = builder.compressionType
    /**
     * contentType is a plain string, unlike the sealed wrappers beside it, so no fromValue step
     * applies to it.
     */
    public val contentType: String? = builder.contentType
    public val dataSource: TransformDataSource? = builder.dataSource
    /**
     * SplitType.fromValue always yields SdkUnknown.
     */
    public val splitType: SplitType? = builder.splitType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformInput = Builder().apply(block).build()
    }

    public class Builder {
        public var compressionType: CompressionType? = null
        public var contentType: String? = null
        public var dataSource: TransformDataSource? = null
        public var splitType: SplitType? = null

        @PublishedApi
        internal fun build(): TransformInput = TransformInput(this)
    }
}
