/*
 * Holds the container settings for a data quality job. invoke applies the caller's block to a
 * fresh Builder, and the private constructor copies each of the six properties once. Lists and the
 * map are stored by reference, so a mutable collection changed after build shows the change here.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataQualityAppSpecification private constructor(builder: Builder) {
    /**
     * An empty list is kept as empty rather than replaced with null.
     */
    public val containerArguments: List<String>? = builder.containerArguments
    public val containerEntrypoint: List<String>? = builder.containerEntrypoint
    public val environment: Map<String, String>? = builder.environment
    /**
     * Not checked for presence or format, so a null or blank URI builds normally.
     */
    public val imageUri: String? = builder.imageUri
    public val postAnalyticsProcessorSourceUri: String? = builder.postAnalyticsProcessorSourceUri
    public val recordPreprocessorSourceUri: String? = builder.recordPreprocessorSourceUri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataQualityAppSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var containerArguments: List<String>? = null
        public var containerEntrypoint: List<String>? = null
        public var environment: Map<String, String>? = null
        public var imageUri: String? = null
        public var postAnalyticsProcessorSourceUri: String? = null
        public var recordPreprocessorSourceUri: String? = null

        @PublishedApi
        internal fun build(): DataQualityAppSpecification = DataQualityAppSpecification(this)
    }
}
