package aws.sdk.kotlin.services.sagemaker.model

/**
 * <p>The sharing settings. You can choose whether to share the Jupyter notebook outputs and whether to encrypt the shared outputs. You can also specify an Amazon Web Services Key Management Service (KMS) encryption key ID.</p>
 *
 * @param notebookOutputOption Whether to include the notebook cell output when sharing the notebook.
 * @param s3KmsKeyId When NotebookOutputOption is Allowed, the Amazon Web Services Key Management Service (KMS) encryption key ID used to encrypt the notebook cell output in the Amazon S3 bucket.
 * @param s3OutputPath When NotebookOutputOption is Allowed, the Amazon S3 bucket used to save the notebook cell output.
 */
class SharingSettings private constructor(builder: Builder) {
    /**
     * Read from the builder once at construction; the builder may be reused without affecting this
     * instance.
     */
    val notebookOutputOption: NotebookOutputOption? = builder.notebookOutputOption
    val s3KmsKeyId: String? = builder.s3KmsKeyId
    val s3OutputPath: String? = builder.s3OutputPath

    companion object {
        /**
         * Invokes the [block] with a new builder, then builds the final immutable instance.
         * @see aws.sdk.kotlin.services.sagemaker.model.SharingSettings.Builder
         * @param [block] the fluent builder block used to configure the new instance
         * @return the new, immutable instance
         *
         */
        operator fun invoke(block: Builder.() -> Unit): SharingSettings = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("SharingSettings(")
        append("notebookOutputOption=$notebookOutputOption,")
        append("s3KmsKeyId=$s3KmsKeyId,")
        // Every field is printed as is, with null shown as "null", including s3KmsKeyId and
        // s3OutputPath.
        append("s3OutputPath=$s3OutputPath)")
    }

    override fun hashCode(): Int {
        // Null contributes 0 and each step is 31 * previous + next. With only s3OutputPath set,
        // hash h, the result is h; with only notebookOutputOption set, hash n, it is 961n.
        var result = notebookOutputOption?.hashCode() ?: 0
        result = 31 * result + (s3KmsKeyId?.hashCode() ?: 0)
        result = 31 * result + (s3OutputPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Runtime class comparison keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as SharingSettings

        if (notebookOutputOption != other.notebookOutputOption) return false
        if (s3KmsKeyId != other.s3KmsKeyId) return false
        if (s3OutputPath != other.s3OutputPath) return false

        return true
    }

    /**
     * An empty block returns an instance equal to this one.
     */
    inline fun copy(block: Builder.() -> Unit = {}): SharingSettings = Builder(this).apply(block).build()

    class Builder {
        var notebookOutputOption: NotebookOutputOption? = null
        var s3KmsKeyId: String? = null
        var s3OutputPath: String? = null

        constructor()

        // Must be published because the public inline copy reaches it.
        @PublishedApi
        internal constructor(x: SharingSettings) : this() {
            this.notebookOutputOption = x.notebookOutputOption
            this.s3KmsKeyId = x.s3KmsKeyId
            this.s3OutputPath = x.s3OutputPath
        }

        @PublishedApi
        internal fun build(): SharingSettings = SharingSettings(this)
    }
}
