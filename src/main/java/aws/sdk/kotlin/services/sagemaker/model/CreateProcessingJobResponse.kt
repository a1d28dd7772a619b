/*
 * Carries one nullable processingJobArn. invoke builds it from a Builder that the caller's block
 * fills, and the ARN is null when the block leaves it unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateProcessingJobResponse private constructor(builder: Builder) {
    public val processingJobArn: String? = builder.processingJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProcessingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var processingJobArn: String? = null

        @PublishedApi
        internal fun build(): CreateProcessingJobResponse = CreateProcessingJobResponse(this)
    }
}
