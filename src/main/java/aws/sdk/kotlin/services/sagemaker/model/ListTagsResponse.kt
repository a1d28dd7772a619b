/*
 * Immutable holder of tags and a token, created by invoke from a Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListTagsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null if the block never set it; otherwise the list as assigned.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListTagsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): ListTagsResponse = ListTagsResponse(this)
    }
}
