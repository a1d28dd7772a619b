/*
 * Describes a context to create: its name, type, description, a string-to-string property map and
 * a source. Callers set these on the Builder inside the invoke lambda and get back an object whose
 * fields cannot be reassigned.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateContextRequest private constructor(builder: Builder) {
    public val contextName: String? = builder.contextName
    public val contextType: String? = builder.contextType
    public val description: String? = builder.description
    /**
     * The map is taken as the builder held it, so null and an empty map stay distinct.
     */
    public val properties: Map<String, String>? = builder.properties
    public val source: ContextSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateContextRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var contextName: String? = null
        public var contextType: String? = null
        public var description: String? = null
        public var properties: Map<String, String>? = null
        public var source: ContextSource? = null

        @PublishedApi
        internal fun build(): CreateContextRequest = CreateContextRequest(this)
    }
}
