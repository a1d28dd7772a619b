/*
 * Holds an immutable pair of an S3 data type and an S3 URI, both nullable, that can only be built
 * through the mutable Builder. The companion invoke and copy each run a caller block on a Builder
 * and then call build, which hands that builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMls3DataSource private constructor(builder: Builder) {
    public val s3DataType: AutoMls3DataType? = builder.s3DataType
    public val s3Uri: String? = builder.s3Uri

    override fun toString(): String = buildString {
        append("AutoMls3DataSource(")
        append("s3DataType=$s3DataType,")
        append("s3Uri=$s3Uri)")
    }

    /**
     * Folds the two field hashes with the factor 31 and counts null as 0, using the same fields
     * that equals compares.
     */
    override fun hashCode(): Int {
        var result = s3DataType?.hashCode() ?: 0
        result = 31 * result + (s3Uri?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as AutoMls3DataSource

        if (s3DataType != other.s3DataType) return false
        if (s3Uri != other.s3Uri) return false

        return true
    }

    /**
     * Starts from a Builder seeded with this object's fields, so the block changes only what it
     * sets and this instance stays as it was.
     */
    public inline fun copy(block: Builder.() -> Unit = {}): AutoMls3DataSource = Builder(this).apply(block).build()

    public companion object {
        public inline operator fun invoke(block: Builder.() -> Unit): AutoMls3DataSource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3DataType: AutoMls3DataType? = null
        public var s3Uri: String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: AutoMls3DataSource) : this() {
            this.s3DataType = x.s3DataType
            this.s3Uri = x.s3Uri
        }

        @PublishedApi
        internal fun build(): AutoMls3DataSource = AutoMls3DataSource(this)
    }
}
