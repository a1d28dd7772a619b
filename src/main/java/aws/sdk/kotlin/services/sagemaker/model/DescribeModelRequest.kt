/*
 * Holds one optional model name for a describe request. It is set inside the block passed to the
 * companion invoke and copied once when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeModelRequest private constructor(builder: Builder) {
    public val modelName: String? = builder.modelName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeModelRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelName: String? = null

        @PublishedApi
        internal fun build(): DescribeModelRequest = DescribeModelRequest(this)
    }
}
