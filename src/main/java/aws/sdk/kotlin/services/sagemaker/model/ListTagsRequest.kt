/*
 * Immutable request of page size, token and a resource ARN string, built from a Builder filled by
 * the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListTagsRequest private constructor(builder: Builder) {
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken
    /**
     * No format check; any string, or null, is stored as given.
     */
    public val resourceArn: String? = builder.resourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var maxResults: Int? = null
        public var nextToken: String? = null
        public var resourceArn: String? = null

        @PublishedApi
        internal fun build(): ListTagsRequest = ListTagsRequest(this)
    }
}
