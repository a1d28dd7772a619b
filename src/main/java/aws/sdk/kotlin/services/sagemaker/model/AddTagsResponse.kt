/*
 * Holds the tag list of a response, or null if the Builder never set one. Instances come only from
 * the companion invoke, since the constructor is private.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AddTagsResponse private constructor(builder: Builder) {
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AddTagsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): AddTagsResponse = AddTagsResponse(this)
    }
}
