/*
 * Collects the inputs for updating an action: a name, a description, a property map and a status.
 * Each is optional and is set through the Builder that invoke configures and builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateActionRequest private constructor(builder: Builder) {
    public val actionName: String? = builder.actionName
    public val description: String? = builder.description
    /**
     * Null when the builder left it unset. An empty map is stored as empty, so it stays distinct
     * from null.
     */
    public val properties: Map<String, String>? = builder.properties
    public val status: ActionStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateActionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var actionName: String? = null
        public var description: String? = null
        public var properties: Map<String, String>? = null
        public var status: ActionStatus? = null

        @PublishedApi
        internal fun build(): UpdateActionRequest = UpdateActionRequest(this)
    }
}
