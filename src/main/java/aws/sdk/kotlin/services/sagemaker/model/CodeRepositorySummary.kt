/*
 * Read-only summary combining identifiers, a GitConfig and two Instant timestamps, built from a
 * Builder block via the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class CodeRepositorySummary private constructor(builder: Builder) {
    public val codeRepositoryArn: String? = builder.codeRepositoryArn
    public val codeRepositoryName: String? = builder.codeRepositoryName
    public val creationTime: Instant? = builder.creationTime
    /**
     * The GitConfig is held by reference from the builder; build does not validate it.
     */
    public val gitConfig: GitConfig? = builder.gitConfig
    /**
     * No ordering is enforced between creationTime and lastModifiedTime; both are stored exactly
     * as set, null included.
     */
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CodeRepositorySummary = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryArn: String? = null
        public var codeRepositoryName: String? = null
        public var creationTime: Instant? = null
        public var gitConfig: GitConfig? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): CodeRepositorySummary = CodeRepositorySummary(this)
    }
}
