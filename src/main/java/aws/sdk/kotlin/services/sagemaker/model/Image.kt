/*
 * Describes one image with name, display name, description, ARN, status, failure reason, and
 * creation and modification times. The companion invoke runs the caller's block on a new Builder.
 * build passes it to the private constructor, which copies all eight nullable fields once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class Image private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val failureReason: String? = builder.failureReason
    public val imageArn: String? = builder.imageArn
    public val imageName: String? = builder.imageName
    /**
     * imageStatus wraps a raw status string; failureReason is a separate nullable string that this
     * class does not tie to any status.
     */
    public val imageStatus: ImageStatus? = builder.imageStatus
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Image = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var description: String? = null
        public var displayName: String? = null
        public var failureReason: String? = null
        public var imageArn: String? = null
        public var imageName: String? = null
        public var imageStatus: ImageStatus? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): Image = Image(this)
    }
}
