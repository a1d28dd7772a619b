/*
 * Three optional strings describing a source, set in a Builder block and fixed when build calls
 * the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ContextSource private constructor(builder: Builder) {
    /**
     * None of the three is parsed or validated; an unset value stays null.
     */
    public val sourceId: String? = builder.sourceId
    public val sourceType: String? = builder.sourceType
    public val sourceUri: String? = builder.sourceUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContextSource = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceId: String? = null
        public var sourceType: String? = null
        public var sourceUri: String? = null

        @PublishedApi
        internal fun build(): ContextSource = ContextSource(this)
    }
}
