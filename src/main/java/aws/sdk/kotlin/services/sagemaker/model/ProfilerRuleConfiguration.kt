/*
 * Describes one rule setup: an instance type, local and S3 paths, an image, parameters and a
 * volume size. invoke fills a Builder, and build passes it to the private constructor, which reads
 * each var once. Six fields are nullable, while volumeSizeInGb always carries an Int.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProfilerRuleConfiguration private constructor(builder: Builder) {
    public val instanceType: ProcessingInstanceType? = builder.instanceType
    public val localPath: String? = builder.localPath
    public val ruleConfigurationName: String? = builder.ruleConfigurationName
    public val ruleEvaluatorImage: String? = builder.ruleEvaluatorImage
    /**
     * The same map object the builder held; duplicate keys cannot occur because it is a Map.
     */
    public val ruleParameters: Map<String, String>? = builder.ruleParameters
    public val s3OutputPath: String? = builder.s3OutputPath
    /**
     * The only non-null field: the Builder starts it at 0, so an unset size and an explicit 0
     * produce the same object.
     */
    public val volumeSizeInGb: Int = builder.volumeSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProfilerRuleConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceType: ProcessingInstanceType? = null
        public var localPath: String? = null
        public var ruleConfigurationName: String? = null
        public var ruleEvaluatorImage: String? = null
        public var ruleParameters: Map<String, String>? = null
        public var s3OutputPath: String? = null
        /**
         * Defaults to 0 rather than null. Setting it to 30 gives volumeSizeInGb == 30, and no
         * range check is applied.
         */
        public var volumeSizeInGb: Int = 0

        @PublishedApi
        internal fun build(): ProfilerRuleConfiguration = ProfilerRuleConfiguration(this)
    }
}
