/*
 * Holds a single optional ARN string for a training job step, read from the builder once when
 * build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrainingJobStepMetadata private constructor(builder: Builder) {
    public val arn: String? = builder.arn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrainingJobStepMetadata = Builder().apply(block).build()
    }

    public class Builder {
        public var arn: String? = null

        @PublishedApi
        internal fun build(): TrainingJobStepMetadata = TrainingJobStepMetadata(this)
    }
}
