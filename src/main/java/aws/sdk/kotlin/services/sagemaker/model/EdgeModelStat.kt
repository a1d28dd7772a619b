/*
 * Counts devices for one model name and version in four categories: active, connected, offline and
 * sampling. Each count is a nullable Long, assembled through the Builder configured by the
 * companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EdgeModelStat private constructor(builder: Builder) {
    /**
     * Counts are stored independently as given, and nothing checks that they are non-negative or
     * that one stays within another.
     */
    public val activeDeviceCount: Long? = builder.activeDeviceCount
    public val connectedDeviceCount: Long? = builder.connectedDeviceCount
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion
    public val offlineDeviceCount: Long? = builder.offlineDeviceCount
    public val samplingDeviceCount: Long? = builder.samplingDeviceCount

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModelStat = Builder().apply(block).build()
    }

    public class Builder {
        public var activeDeviceCount: Long? = null
        public var connectedDeviceCount: Long? = null
        public var modelName: String? = null
        public var modelVersion: String? = null
        public var offlineDeviceCount: Long? = null
        public var samplingDeviceCount: Long? = null

        @PublishedApi
        internal fun build(): EdgeModelStat = EdgeModelStat(this)
    }
}
