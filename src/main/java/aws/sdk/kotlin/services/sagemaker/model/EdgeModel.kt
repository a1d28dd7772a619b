/*
 * Records a model name and version with the Instants of its latest inference and latest sample,
 * all optional. It is built by applying a block to a new Builder through the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class EdgeModel private constructor(builder: Builder) {
    public val latestInference: Instant? = builder.latestInference
    public val latestSampleTime: Instant? = builder.latestSampleTime
    public val modelName: String? = builder.modelName
    /**
     * Name and version are separate strings, and nothing here joins or validates them.
     */
    public val modelVersion: String? = builder.modelVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModel = Builder().apply(block).build()
    }

    public class Builder {
        public var latestInference: Instant? = null
        public var latestSampleTime: Instant? = null
        public var modelName: String? = null
        public var modelVersion: String? = null

        @PublishedApi
        internal fun build(): EdgeModel = EdgeModel(this)
    }
}
