/*
 * Response type with no fields; invoke still accepts a builder block, but the Builder exposes
 * nothing to set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class StopProcessingJobResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopProcessingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): StopProcessingJobResponse = StopProcessingJobResponse(this)
    }
}
