/*
 * Carries the fields describing one action as read-only nullable properties. A caller fills a
 * Builder inside the block given to invoke, and build passes that builder to the private
 * constructor, which reads each builder field exactly once. Later changes to the builder do not
 * reach the built response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeActionResponse private constructor(builder: Builder) {
    public val actionArn: String? = builder.actionArn
    public val actionName: String? = builder.actionName
    public val actionType: String? = builder.actionType
    public val createdBy: UserContext? = builder.createdBy
    public val creationTime: Instant? = builder.creationTime
    public val description: String? = builder.description
    public val lastModifiedBy: UserContext? = builder.lastModifiedBy
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val lineageGroupArn: String? = builder.lineageGroupArn
    public val metadataProperties: MetadataProperties? = builder.metadataProperties
    /**
     * Stores the builder's own map reference, not a copy, so a mutable map changed after build is
     * seen through this property.
     */
    public val properties: Map<String, String>? = builder.properties
    public val source: ActionSource? = builder.source
    public val status: ActionStatus? = builder.status

    public companion object {
        /**
         * Example: DescribeActionResponse { status = s } yields a response whose status is s and
         * whose other twelve properties are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeActionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var actionArn: String? = null
        public var actionName: String? = null
        public var actionType: String? = null
        public var createdBy: UserContext? = null
        public var creationTime: Instant? = null
        public var description: String? = null
        public var lastModifiedBy: UserContext? = null
        public var lastModifiedTime: Instant? = null
        public var lineageGroupArn: String? = null
        public var metadataProperties: MetadataProperties? = null
        public var properties: Map<String, String>? = null
        public var source: ActionSource? = null
        public var status: ActionStatus? = null

        @PublishedApi
        internal fun build(): DescribeActionResponse = DescribeActionResponse(this)
    }
}
