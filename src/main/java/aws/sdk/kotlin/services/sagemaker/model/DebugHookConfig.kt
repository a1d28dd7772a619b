/*
 * Holds four optional debug-hook settings as read-only properties. The companion invoke makes a
 * Builder, runs the caller's block on it, and hands it to the private constructor, so any setting
 * the block skips stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DebugHookConfig private constructor(builder: Builder) {
    /**
     * Each property reads its builder var once, during construction, so reassigning that var
     * afterwards leaves this object unchanged.
     */
    public val collectionConfigurations: List<CollectionConfiguration>? = builder.collectionConfigurations
    public val hookParameters: Map<String, String>? = builder.hookParameters
    public val localPath: String? = builder.localPath
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DebugHookConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var collectionConfigurations: List<CollectionConfiguration>? = null
        public var hookParameters: Map<String, String>? = null
        public var localPath: String? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal fun build(): DebugHookConfig = DebugHookConfig(this)
    }
}
