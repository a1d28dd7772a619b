/*
 * Holds one nullable processingJobName. It is copied from the builder that invoke configures
 * through the caller's block, and build performs no check for presence.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateProcessingJobRequest private constructor(builder: Builder) {
    public val processingJobName: String? = builder.processingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateProcessingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var processingJobName: String? = null

        @PublishedApi
        internal fun build(): CreateProcessingJobRequest = CreateProcessingJobRequest(this)
    }
}
