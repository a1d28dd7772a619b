/*
 * Gathers eight optional request fields, namely names, description, source, status, metadata, a
 * string map and tags, in a Builder block and freezes them on build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateActionRequest private constructor(builder: Builder) {
    public val actionName: String? = builder.actionName
    public val actionType: String? = builder.actionType
    public val description: String? = builder.description
    public val metadataProperties: MetadataProperties? = builder.metadataProperties
    /**
     * The properties map and tags list are taken by reference from the builder, so mutable
     * collections changed after build are seen here.
     */
    public val properties: Map<String, String>? = builder.properties
    public val source: ActionSource? = builder.source
    /**
     * build requires no field, so an invoke block that sets nothing yields an object whose eight
     * properties are all null.
     */
    public val status: ActionStatus? = builder.status
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateActionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var actionName: String? = null
        public var actionType: String? = null
        public var description: String? = null
        public var metadataProperties: MetadataProperties? = null
        public var properties: Map<String, String>? = null
        public var source: ActionSource? = null
        public var status: ActionStatus? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateActionRequest = CreateActionRequest(this)
    }
}
