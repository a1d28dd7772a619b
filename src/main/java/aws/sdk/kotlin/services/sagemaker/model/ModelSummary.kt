/*
 * Holds a model's creation time, ARN and name, each optional, as read-only values copied from a
 * Builder that the invoke block configures.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class ModelSummary private constructor(builder: Builder) {
    /**
     * Instant is the smithy runtime type imported above, and it is stored exactly as the Builder
     * held it.
     */
    public val creationTime: Instant? = builder.creationTime
    public val modelArn: String? = builder.modelArn
    public val modelName: String? = builder.modelName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var modelArn: String? = null
        public var modelName: String? = null

        @PublishedApi
        internal fun build(): ModelSummary = ModelSummary(this)
    }
}
