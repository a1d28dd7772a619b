/*
 * Holds the experimentArn reported after an experiment update. The private constructor reads it
 * once from the Builder, so the built object's string never changes afterwards.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateExperimentResponse private constructor(builder: Builder) {
    public val experimentArn: String? = builder.experimentArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateExperimentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var experimentArn: String? = null

        @PublishedApi
        internal fun build(): UpdateExperimentResponse = UpdateExperimentResponse(this)
    }
}
