/*
 * Gives an experiment name with an optional new description and display name. Fields the invoke
 * block leaves alone are null in the built request, while fields it sets are read from the Builder
 * once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateExperimentRequest private constructor(builder: Builder) {
    public val description: String? = builder.description
    public val displayName: String? = builder.displayName
    public val experimentName: String? = builder.experimentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateExperimentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var description: String? = null
        public var displayName: String? = null
        public var experimentName: String? = null

        @PublishedApi
        internal fun build(): UpdateExperimentRequest = UpdateExperimentRequest(this)
    }
}
