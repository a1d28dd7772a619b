/*
 * Describes one image version as an immutable record of seven nullable fields. They are filled by
 * running the caller's block on a fresh Builder, and build copies each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ImageVersion private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val failureReason: String? = builder.failureReason
    public val imageArn: String? = builder.imageArn
    public val imageVersionArn: String? = builder.imageVersionArn
    /**
     * fromValue on ImageVersionStatus always yields SdkUnknown, so statuses are compared through
     * their value string.
     */
    public val imageVersionStatus: ImageVersionStatus? = builder.imageVersionStatus
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * version is a nullable Int; null means the block never set it, not version zero.
     */
    public val version: Int? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ImageVersion = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var failureReason: String? = null
        public var imageArn: String? = null
        public var imageVersionArn: String? = null
        public var imageVersionStatus: ImageVersionStatus? = null
        public var lastModifiedTime: Instant? = null
        public var version: Int? = null

        @PublishedApi
        internal fun build(): ImageVersion = ImageVersion(this)
    }
}
