/*
 * Names one model and its version as two optional strings. This is the element type of the model
 * list held by DeviceSummary, and it is built through the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EdgeModelSummary private constructor(builder: Builder) {
    public val modelName: String? = builder.modelName
    public val modelVersion: String? = builder.modelVersion

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeModelSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var modelName: String? = null
        public var modelVersion: String? = null

        @PublishedApi
        internal fun build(): EdgeModelSummary = EdgeModelSummary(this)
    }
}
