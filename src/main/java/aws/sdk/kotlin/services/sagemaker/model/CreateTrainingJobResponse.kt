/*
 * Carries one nullable trainingJobArn. The value is taken from the Builder that invoke fills via
 * the caller's block, and it is null when left unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTrainingJobResponse private constructor(builder: Builder) {
    public val trainingJobArn: String? = builder.trainingJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTrainingJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var trainingJobArn: String? = null

        @PublishedApi
        internal fun build(): CreateTrainingJobResponse = CreateTrainingJobResponse(this)
    }
}
