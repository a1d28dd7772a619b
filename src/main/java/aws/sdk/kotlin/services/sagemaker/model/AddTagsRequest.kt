/*
 * Pairs a resource ARN with the list of tags to add to it, both optional and set through the
 * Builder DSL.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AddTagsRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn
    /**
     * Null and an empty list stay distinct here, because the list reference is stored exactly as
     * the Builder held it.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddTagsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): AddTagsRequest = AddTagsRequest(this)
    }
}
