/*
 * Describes a context update with a name, a description, a map of properties to set and a list of
 * property keys to remove. All four are optional and are gathered through the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateContextRequest private constructor(builder: Builder) {
    public val contextName: String? = builder.contextName
    public val description: String? = builder.description
    public val properties: Map<String, String>? = builder.properties
    /**
     * Kept separate from properties. The class does not check for keys that appear in both the map
     * and this list.
     */
    public val propertiesToRemove: List<String>? = builder.propertiesToRemove

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateContextRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var contextName: String? = null
        public var description: String? = null
        public var properties: Map<String, String>? = null
        public var propertiesToRemove: List<String>? = null

        @PublishedApi
        internal fun build(): UpdateContextRequest = UpdateContextRequest(this)
    }
}
