/*
 * Describes an Athena-backed dataset: catalog, database, work group, the query string, and how
 * results are written, meaning the output S3 URI, format, compression and KMS key id. Every field
 * is nullable and read from the Builder exactly once, at construction.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AthenaDatasetDefinition private constructor(builder: Builder) {
    public val catalog: String? = builder.catalog
    public val database: String? = builder.database
    public val kmsKeyId: String? = builder.kmsKeyId
    /**
     * Set independently of outputFormat; nothing here checks that the two values go together.
     */
    public val outputCompression: AthenaResultCompressionType? = builder.outputCompression
    public val outputFormat: AthenaResultFormat? = builder.outputFormat
    public val outputS3Uri: String? = builder.outputS3Uri
    public val queryString: String? = builder.queryString
    public val workGroup: String? = builder.workGroup

    public companion object {
        /**
         * Applies block to a fresh Builder and builds; fields left unset remain null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AthenaDatasetDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var catalog: String? = null
        public var database: String? = null
        public var kmsKeyId: String? = null
        public var outputCompression: AthenaResultCompressionType? = null
        public var outputFormat: AthenaResultFormat? = null
        public var outputS3Uri: String? = null
        public var queryString: String? = null
        public var workGroup: String? = null

        @PublishedApi
        internal fun build(): AthenaDatasetDefinition = AthenaDatasetDefinition(this)
    }
}
