/*
 * Describes one S3 input for processing: a URI, a local path, and four typed options for data
 * type, input mode, distribution and compression. invoke fills a Builder and the private
 * constructor copies all six fields, and any left unset stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingS3Input private constructor(builder: Builder) {
    public val localPath: String? = builder.localPath
    /**
     * This option and the distribution and data type options below it come from fromValue
     * functions that wrap any string in SdkUnknown, so no value is rejected.
     */
    public val s3CompressionType: ProcessingS3CompressionType? = builder.s3CompressionType
    public val s3DataDistributionType: ProcessingS3DataDistributionType? = builder.s3DataDistributionType
    public val s3DataType: ProcessingS3DataType? = builder.s3DataType
    public val s3InputMode: ProcessingS3InputMode? = builder.s3InputMode
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingS3Input = Builder().apply(block).build()
    }

    public class Builder {
        public var localPath: String? = null
        public var s3CompressionType: ProcessingS3CompressionType? = null
        public var s3DataDistributionType: ProcessingS3DataDistributionType? = null
        public var s3DataType: ProcessingS3DataType? = null
        public var s3InputMode: ProcessingS3InputMode? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal fun build(): ProcessingS3Input = ProcessingS3Input(this)
    }
}
