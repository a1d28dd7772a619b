/*
 * Immutable container settings built by running a block against a fresh Builder; fields left unset
 * stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlContainerDefinition private constructor(builder: Builder) {
    /**
     * Keeps the Map instance the builder held, so a mutable map altered afterwards is seen through
     * this property.
     */
    public val environment: Map<String, String>? = builder.environment
    public val image: String? = builder.image
    public val modelDataUrl: String? = builder.modelDataUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlContainerDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var environment: Map<String, String>? = null
        public var image: String? = null
        public var modelDataUrl: String? = null

        @PublishedApi
        internal fun build(): AutoMlContainerDefinition = AutoMlContainerDefinition(this)
    }
}
