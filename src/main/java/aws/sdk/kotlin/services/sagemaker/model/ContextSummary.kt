/*
 * Read-only summary holding identifiers, a type, two timestamps and a nested ContextSource, filled
 * by a Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ContextSummary private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn
    public val contextName: String? = builder.contextName
    public val contextType: String? = builder.contextType
    /**
     * Both timestamps are kept as set; nothing checks their order.
     */
    public val creationTime: Instant? = builder.creationTime
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    /**
     * The nested ContextSource is built separately, e.g. source = ContextSource { sourceUri = u },
     * and stored by reference.
     */
    public val source: ContextSource? = builder.source

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContextSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var contextArn: String? = null
        public var contextName: String? = null
        public var contextType: String? = null
        public var creationTime: Instant? = null
        public var lastModifiedTime: Instant? = null
        public var source: ContextSource? = null

        @PublishedApi
        internal fun build(): ContextSummary = ContextSummary(this)
    }
}
