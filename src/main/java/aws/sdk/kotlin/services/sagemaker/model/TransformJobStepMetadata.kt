/*
 * Holds one optional ARN for a transform job step, null when the builder block leaves arn unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformJobStepMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformJobStepMetadata = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal fun build(): TransformJobStepMetadata = TransformJobStepMetadata(this)
    }
}
