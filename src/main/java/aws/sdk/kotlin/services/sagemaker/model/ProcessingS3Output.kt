/*
 * Holds three optional output settings that cannot change after construction. The invoke block
 * sets vars on a new Builder, build passes that Builder to the private constructor, and each val
 * reads its matching var once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingS3Output private constructor(builder: Builder) {
    public val localPath: String? = builder.localPath
    public val s3UploadMode: ProcessingS3UploadMode? = builder.s3UploadMode
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        /**
         * Runs the block with the Builder as receiver, so callers write ProcessingS3Output { s3Uri
         * = "..." }. Any var the block leaves alone stays null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingS3Output = Builder().apply(block).build()
    }

    public class Builder {
        public var localPath: String? = null
        public var s3UploadMode: ProcessingS3UploadMode? = null
        public var s3Uri: String? = null

        @PublishedApi
        internal fun build(): ProcessingS3Output = ProcessingS3Output(this)
    }
}
