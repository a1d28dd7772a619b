/*
 * Immutable snapshot of seven optional fields for one notebook instance, including an InstanceType
 * and a NotebookInstanceStatus. Values flow one way: invoke makes a Builder, runs the block, and
 * build passes it to the private constructor, which copies each var into a read-only val.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class NotebookInstanceSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val instanceType: InstanceType? = builder.instanceType
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val notebookInstanceArn: String? = builder.notebookInstanceArn
    public val notebookInstanceName: String? = builder.notebookInstanceName
    /**
     * NotebookInstanceStatus.fromValue wraps every string in SdkUnknown, so compare statuses
     * through their value string or data-class equality.
     */
    public val notebookInstanceStatus: NotebookInstanceStatus? = builder.notebookInstanceStatus
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NotebookInstanceSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var instanceType: InstanceType? = null
        public var lastModifiedTime: Instant? = null
        public var notebookInstanceArn: String? = null
        public var notebookInstanceName: String? = null
        public var notebookInstanceStatus: NotebookInstanceStatus? = null
        public var url: String? = null

        @PublishedApi
        internal fun build(): NotebookInstanceSummary = NotebookInstanceSummary(this)
    }
}
