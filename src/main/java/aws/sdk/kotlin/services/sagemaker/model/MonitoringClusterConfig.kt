/*
 * Holds an instance count, a ProcessingInstanceType, a volume size and a volume key id, each
 * optional, set on a Builder and frozen by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringClusterConfig private constructor(builder: Builder) {
    /**
     * Both Int fields are nullable, so 0 and unset are different states, and the class accepts any
     * Int value as given.
     */
    public val instanceCount: Int? = builder.instanceCount
    public val instanceType: ProcessingInstanceType? = builder.instanceType
    public val volumeKmsKeyId: String? = builder.volumeKmsKeyId
    public val volumeSizeInGb: Int? = builder.volumeSizeInGb

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringClusterConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var instanceCount: Int? = null
        public var instanceType: ProcessingInstanceType? = null
        public var volumeKmsKeyId: String? = null
        public var volumeSizeInGb: Int? = null

        @PublishedApi
        internal fun build(): MonitoringClusterConfig = MonitoringClusterConfig(this)
    }
}
