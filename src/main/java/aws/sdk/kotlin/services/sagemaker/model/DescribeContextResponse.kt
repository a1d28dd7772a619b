/*
 * Describes one context through eleven nullable read-only properties. The caller's block fills a
 * Builder created by invoke, and build hands it to the private constructor, which copies each
 * field once; no field is required or validated.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn
    public val contextName: String? = builder.contextName
    public val contextType: String? = builder.contextType
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val lineageGroupArn: String? = builder.lineageGroupArn
    /**
     * Keeps the builder's map reference rather than a copy, so a mutable map altered after build
     * is visible here.
     */
    public val properties: Map<String, String>? = builder.properties
    public val source: ContextSource? = builder.source

    public companion object {
        /**
         * Example: DescribeContextResponse { contextName = "c" } yields contextName "c" with the
         * other ten properties null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeContextResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var contextArn: String? = null
        public var contextName: String? = null
        public var contextType: String? = null
        public var createdBy: UserContext? = null
        public var creationTime: Instant? = null
        public var description: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: Instant? = null
        public var lineageGroupArn: String? = null
        public var properties: Map<String, String>? = null
        public var source: ContextSource? = null

        @PublishedApi
        internal fun build(): DescribeContextResponse = DescribeContextResponse(this)
    }
}
