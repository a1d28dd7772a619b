/*
 * Holds a file system source and an S3 source as separate nullable fields. build accepts both set
 * at once or neither, with no check that exactly one is present.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataSource private constructor(builder: Builder) {
    public val fileSystemDataSource: FileSystemDataSource? = builder.fileSystemDataSource
    public val s3DataSource: S3DataSource? = builder.s3DataSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataSource = Builder().apply(block).build()
    }

    public class Builder {
        public var fileSystemDataSource: FileSystemDataSource? = null
        public var s3DataSource: S3DataSource? = null

        @PublishedApi
        internal fun build(): DataSource = DataSource(this)
    }
}
