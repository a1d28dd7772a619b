/*
 * Holds a nullable resourceArn and a nullable list of tagKeys, both copied from the Builder at
 * construction. Invoke applies the caller's block first; an empty list is kept as given and stays
 * distinct from null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteTagsRequest private constructor(builder: Builder) {
    public val resourceArn: String? = builder.resourceArn
    public val tagKeys: List<String>? = builder.tagKeys

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteTagsRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var resourceArn: String? = null
        public var tagKeys: List<String>? = null

        @PublishedApi
        internal fun build(): DeleteTagsRequest = DeleteTagsRequest(this)
    }
}
