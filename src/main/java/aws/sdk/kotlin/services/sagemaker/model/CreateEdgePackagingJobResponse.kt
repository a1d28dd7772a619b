/*
 * Carries no data; the Builder has nothing to set, so CreateEdgePackagingJobResponse { } and any
 * other lambda produce equally empty instances.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateEdgePackagingJobResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateEdgePackagingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CreateEdgePackagingJobResponse = CreateEdgePackagingJobResponse(this)
    }
}
