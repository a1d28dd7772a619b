/*
 * Pairs an optional KMS key id with an optional list of ProcessingOutput; invoke fills both, and a
 * null list is different from an empty one.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingOutputConfig private constructor(builder: Builder) {
    public val kmsKeyId: String? = builder.kmsKeyId
    public val outputs: List<ProcessingOutput>? = builder.outputs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var kmsKeyId: String? = null
        public var outputs: List<ProcessingOutput>? = null

        @PublishedApi
        internal fun build(): ProcessingOutputConfig = ProcessingOutputConfig(this)
    }
}
