package aws.sdk.kotlin.services.sagemaker.model

/**
 * A file system that you assign to a user profile or space for an Amazon SageMaker Studio domain.
 */
public class FileSystemDataSource private constructor(builder: FileSystemDataSource.Builder) {
    /**
     * The full path to the directory associated with the file system.
     */
    public val directoryPath: kotlin.String? = builder.directoryPath
    /**
     * The access mode of the mount of the directory associated with the file system.
     */
    public val fileSystemAccessMode: FileSystemAccessMode? = builder.fileSystemAccessMode
    /**
     * The file system ID.
     */
    public val fileSystemId: kotlin.String? = builder.fileSystemId
    /**
     * The file system type.
     */
    public val fileSystemType: FileSystemType? = builder.fileSystemType

    public companion object {
        /**
         * Runs the block on a fresh Builder; fields left unset stay null.
         */
        public inline operator fun invoke(block: FileSystemDataSource.Builder.() -> kotlin.Unit): FileSystemDataSource =
            FileSystemDataSource.Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSystemDataSource(")
        append("directoryPath=$directoryPath,")
        append("fileSystemAccessMode=$fileSystemAccessMode,")
        append("fileSystemId=$fileSystemId,")
        append("fileSystemType=$fileSystemType)")
    }

    override fun hashCode(): kotlin.Int {
        var result = directoryPath?.hashCode() ?: 0
        // Ro and Rw do not override hashCode, so their part of this hash is identity-based and may
        // differ between runs. An SdkUnknown hashes by its string.
        result = 31 * result + (fileSystemAccessMode?.hashCode() ?: 0)
        result = 31 * result + (fileSystemId?.hashCode() ?: 0)
        result = 31 * result + (fileSystemType?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as FileSystemDataSource

        if (directoryPath != other.directoryPath) return false
        // SdkUnknown("ro") built directly is a different class from Ro, so it never equals Ro even
        // though both report "ro".
        if (fileSystemAccessMode != other.fileSystemAccessMode) return false
        if (fileSystemId != other.fileSystemId) return false
        if (fileSystemType != other.fileSystemType) return false

        return true
    }

    /**
     * The new instance holds the same access mode and type references as this one, except where
     * the block sets them.
     */
    public fun copy(block: FileSystemDataSource.Builder.() -> kotlin.Unit = {}): FileSystemDataSource =
        Builder(this).apply(block).build()

    public class Builder {
        /**
         * The full path to the directory associated with the file system.
         */
        public var directoryPath: kotlin.String? = null
        /**
         * The access mode of the mount of the directory associated with the file system.
         */
        public var fileSystemAccessMode: FileSystemAccessMode? = null
        /**
         * The file system ID.
         */
        public var fileSystemId: kotlin.String? = null
        /**
         * The file system type.
         */
        public var fileSystemType: FileSystemType? = null

        public constructor()
        @PublishedApi
        internal constructor(x: FileSystemDataSource) : this() {
            this.directoryPath = x.directoryPath
            this.fileSystemAccessMode = x.fileSystemAccessMode
            this.fileSystemId = x.fileSystemId
            this.fileSystemType = x.fileSystemType
        }

        @PublishedApi
        internal fun build(): FileSystemDataSource = FileSystemDataSource(this)
    }
}
