/*
 * Holds an action's source id, source type and source URI as read-only properties. An instance is
 * made by running a DSL block on a Builder, and any field the block leaves unset stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ActionSource private constructor(builder: Builder) {
    public val sourceId: String? = builder.sourceId
    public val sourceType: String? = builder.sourceType
    public val sourceUri: String? = builder.sourceUri

    public companion object {
        /**
         * Creates a new Builder, applies block to it, then builds, so each call yields a separate
         * instance.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ActionSource = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceId: String? = null
        public var sourceType: String? = null
        public var sourceUri: String? = null

        @PublishedApi
        internal fun build(): ActionSource = ActionSource(this)
    }
}
