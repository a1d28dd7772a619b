package aws.sdk.kotlin.services.sagemaker.model

/**
 * The settings for assigning a custom file system to a user profile. Permitted users can access this file system in
 * Amazon SageMaker Studio.
 */
public class FileSystemConfig private constructor(builder: FileSystemConfig.Builder) {
    /**
     * The default POSIX group ID (GID).
     */
    public val defaultGid: kotlin.Int = builder.defaultGid
    /**
     * The default POSIX user ID (UID).
     */
    public val defaultUid: kotlin.Int = builder.defaultUid
    /**
     * The path within the file system to mount as the user's home directory.
     */
    public val mountPath: kotlin.String? = builder.mountPath

    public companion object {
        public inline operator fun invoke(block: FileSystemConfig.Builder.() -> kotlin.Unit): FileSystemConfig =
            Builder().apply(block).build()
    }

    override fun toString(): kotlin.String = buildString {
        append("FileSystemConfig(")
        append("defaultGid=$defaultGid,")
        append("defaultUid=$defaultUid,")
        append("mountPath=$mountPath)")
    }

    override fun hashCode(): kotlin.Int {
        // Int fields add their own value. For example, gid 100, uid 1000 and a null mountPath give
        // 31*100+1000 = 4100, then 31*4100+0 = 127100.
        var result = defaultGid
        result = 31 * result + (defaultUid)
        result = 31 * result + (mountPath?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        // Both ids are compared as plain Ints, and mountPath is compared by value, with two nulls
        // counting as equal.
        if (other == null || this::class != other::class) return false

        other as FileSystemConfig

        if (defaultGid != other.defaultGid) return false
        if (defaultUid != other.defaultUid) return false
        if (mountPath != other.mountPath) return false

        return true
    }

    /**
     * Unset fields in the block keep this instance's values, including its ids.
     */
    public fun copy(block: FileSystemConfig.Builder.() -> kotlin.Unit = {}): FileSystemConfig =
        Builder(this).apply(block).build()

    public class Builder {
        /**
         * The default POSIX group ID (GID).
         */
        public var defaultGid: kotlin.Int = 0
        /**
         * The default POSIX user ID (UID).
         */
        public var defaultUid: kotlin.Int = 0
        /**
         * The path within the file system to mount as the user's home directory.
         */
        public var mountPath: kotlin.String? = null

        public constructor()
        @PublishedApi
        internal constructor(x: FileSystemConfig) : this() {
            this.defaultGid = x.defaultGid
            this.defaultUid = x.defaultUid
            this.mountPath = x.mountPath
        }

        @PublishedApi
        internal fun build(): FileSystemConfig = FileSystemConfig(this)
    }
}
