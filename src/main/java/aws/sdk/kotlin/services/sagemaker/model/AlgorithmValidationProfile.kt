/*
 * Names a validation profile and holds optional training and transform job definitions, which are
 * set through the Builder DSL.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AlgorithmValidationProfile private constructor(builder: Builder) {
    public val profileName: String? = builder.profileName
    /**
     * The two definitions are independent nullable fields; nothing here requires either one or
     * rules out both.
     */
    public val trainingJobDefinition: TrainingJobDefinition? = builder.trainingJobDefinition
    public val transformJobDefinition: TransformJobDefinition? = builder.transformJobDefinition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmValidationProfile = Builder().apply(block).build()
    }

    public class Builder {
        public var profileName: String? = null
        public var trainingJobDefinition: TrainingJobDefinition? = null
        public var transformJobDefinition: TransformJobDefinition? = null

        @PublishedApi
        internal fun build(): AlgorithmValidationProfile = AlgorithmValidationProfile(this)
    }
}
