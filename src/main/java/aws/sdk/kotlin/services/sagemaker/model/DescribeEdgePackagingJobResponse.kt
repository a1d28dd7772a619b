/*
 * Describes one edge packaging job through eleven nullable read-only properties. A caller's block
 * fills a Builder created by invoke, build passes it to the private constructor, and each property
 * is read from the builder once; there are no required fields and no defaults other than null.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeEdgePackagingJobResponse private constructor(builder: Builder) {
    /**
     * Kept as plain text; build does not check it against any other value.
     */
    public val compilationJobName: String? = builder.compilationJobName
    public val creationTime: Instant? = builder.creationTime
    public val edgePackagingJobArn: String? = builder.edgePackagingJobArn
    public val edgePackagingJobName: String? = builder.edgePackagingJobName
    public val edgePackagingJobStatus: EdgePackagingJobStatus? = builder.edgePackagingJobStatus
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion
    public val outputConfig: EdgeOutputConfig? = builder.outputConfig
    public val resourceKey: String? = builder.resourceKey
    public val roleArn: String? = builder.roleArn

    public companion object {
        /**
         * Example: DescribeEdgePackagingJobResponse { modelName = "m"; modelVersion = "1" } gives
         * those two values and nine null properties.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeEdgePackagingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobName: String? = null
        public var creationTime: Instant? = null
        public var edgePackagingJobArn: String? = null
        public var edgePackagingJobName: String? = null
        public var edgePackagingJobStatus: EdgePackagingJobStatus? = null
        public var lastModifiedTime: Instant? = null
        public var modelName: String? = null
        public var modelVersion: String? = null
        public var outputConfig: EdgeOutputConfig? = null
        public var resourceKey: String? = null
        public var roleArn: String? = null

        @PublishedApi
        internal fun build(): DescribeEdgePackagingJobResponse = DescribeEdgePackagingJobResponse(this)
    }
}
