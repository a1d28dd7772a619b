package aws.sdk.kotlin.services.sagemaker.model

import kotlin.PublishedApi

/**
 * The location and content description of a metrics source.
 */
public class MetricsSource private constructor(builder: Builder) {
    /**
     * The content digest of the metrics source.
     */
    public val contentDigest: kotlin.String? = builder.contentDigest

    /**
     * The metrics source content type.
     */
    public val contentType: kotlin.String? = builder.contentType

    /**
     * The S3 URI for the metrics source.
     */
    public val s3Uri: kotlin.String? = builder.s3Uri

    override fun toString(): kotlin.String = buildString {
        append("MetricsSource(")
        append("contentDigest=$contentDigest,")
        append("contentType=$contentType,")
        append("s3Uri=$s3Uri)")
    }

    /**
     * Order is contentDigest, contentType, then s3Uri, each null counting as 0; a new field needs
     * adding here and in equals together.
     */
    override fun hashCode(): kotlin.Int {
        var result = contentDigest?.hashCode() ?: 0
        result = 31 * result + (contentType?.hashCode() ?: 0)
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as MetricsSource

        if (contentDigest != other.contentDigest) return false
        if (contentType != other.contentType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * The builder starts from this instance's fields, so copy { s3Uri = ... } keeps the digest and
     * content type.
     */
    public inline fun copy(block: Builder.() -> kotlin.Unit = {}): MetricsSource = Builder(this).apply(block).build()

    public class Builder() {
        /**
         * The content digest of the metrics source.
         */
        public var contentDigest: kotlin.String? = null

        /**
         * The metrics source content type.
         */
        public var contentType: kotlin.String? = null

        /**
         * The S3 URI for the metrics source.
         */
        public var s3Uri: kotlin.String? = null

        // Every field must be copied here, or copy would silently reset the missing one to null.
        @PublishedApi
        internal constructor(x: MetricsSource): this() {
            this.contentDigest = x.contentDigest
            this.contentType = x.contentType
            this.s3Uri = x.s3Uri
        }
        @PublishedApi
        internal fun build(): MetricsSource = MetricsSource(this)
    }

    public companion object {
        /**
         * Builder fields start null, so an empty block gives a source with all three properties
         * null.
         */
        public inline operator fun invoke(block: Builder.() -> kotlin.Unit): MetricsSource = Builder().apply(block).build()
    }
}
