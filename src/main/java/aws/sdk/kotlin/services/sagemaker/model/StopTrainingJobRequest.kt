/*
 * Request naming the training job to stop; trainingJobName is read from the builder at build time
 * and stays null if the block never assigns it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class StopTrainingJobRequest private constructor(builder: Builder) {
    public val trainingJobName: String? = builder.trainingJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): StopTrainingJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var trainingJobName: String? = null

        @PublishedApi
        internal fun build(): StopTrainingJobRequest = StopTrainingJobRequest(this)
    }
}
