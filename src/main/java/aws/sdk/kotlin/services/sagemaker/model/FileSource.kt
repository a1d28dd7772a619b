package aws.sdk.kotlin.services.sagemaker.model

/**
 * The file source.
 */
public class FileSource private constructor(builder: FileSource.Builder) {
    /**
     * The digest of the file source.
     */
    public val contentDigest: kotlin.String? = builder.contentDigest
    /**
     * The content type of the file source.
     */
    public val contentType: kotlin.String? = builder.contentType
    /**
     * The Amazon S3 URI for the file source.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    public companion object {
        /**
         * Runs the block on a fresh Builder and builds once; fields the block leaves unset stay
         * null.
         */
        public inline operator fun invoke(block: FileSource.Builder.() -> kotlin.Unit): FileSource = FileSource.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSource(")
        append("contentDigest=$contentDigest,")
        append("contentType=$contentType,")
        append("s3Uri=$s3Uri)")
    }

    override fun hashCode(): kotlin.Int {
        // Must hash exactly the fields equals compares; a null field adds 0, so the order of the
        // steps changes the result.
        var result = contentDigest?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Requires the exact same class, then all three fields must match, with two nulls counting
        // as equal.
        if (other == null || this::class != other::class) return false

        other as FileSource

        if (contentDigest != other.contentDigest) return false
        if (contentType != other.contentType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * Starts from this instance's values, so the block changes only what it sets; this instance is
     * never changed.
     */
    public fun copy(block: FileSource.Builder.() -> kotlin.Unit = {}): FileSource = Builder(this).apply(block).build()

    public class Builder {
        /**
         * The digest of the file source.
         */
        public var contentDigest: kotlin.String? = null
        /**
         * The content type of the file source.
         */
        public var contentType: kotlin.String? = null
        /**
         * The Amazon S3 URI for the file source.
         */
        public var s3Uri: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: FileSource) : this() {
            this.contentDigest = x.contentDigest
            this.contentType = x.contentType
            this.s3Uri = x.s3Uri
        }

        // Internal but published so the public inline invoke can call it from the caller's code.
        @PublishedApi
        internal fun build(): FileSource = FileSource(this)
    }
}
