/*
 * Collects eight values for an edge packaging job: a compilation job name, a model name and
 * version, an output config, a resource key, a role ARN and tags. The companion invoke runs the
 * caller's lambda against a new Builder and passes it to the private constructor, which reads each
 * var once into a val.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEdgePackagingJobRequest private constructor(builder: Builder) {
    public val compilationJobName: String? = builder.compilationJobName
    public val edgePackagingJobName: String? = builder.edgePackagingJobName
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion
    public val outputConfig: EdgeOutputConfig? = builder.outputConfig
    public val resourceKey: String? = builder.resourceKey
    public val roleArn: String? = builder.roleArn
    /**
     * Tags keep whatever list the builder held, so null, empty and populated lists all pass
     * through unchanged.
     */
    public val tags: List<Tag>? = builder.tags

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEdgePackagingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobName: String? = null
        public var edgePackagingJobName: String? = null
        public var modelName: String? = null
        public var modelVersion: String? = null
        public var outputConfig: EdgeOutputConfig? = null
        public var resourceKey: String? = null
        public var roleArn: String? = null
        public var tags: List<Tag>? = null

        @PublishedApi
        internal fun build(): CreateEdgePackagingJobRequest = CreateEdgePackagingJobRequest(this)
    }
}
