/*
 * One output of a processing job: a name, an optional S3 target, an optional feature store target
 * and an appManaged flag, all set through invoke's Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingOutput private constructor(builder: Builder) {
    public val appManaged: Boolean = builder.appManaged
    public val featureStoreOutput: ProcessingFeatureStoreOutput? = builder.featureStoreOutput
    public val outputName: String? = builder.outputName
    public val s3Output: ProcessingS3Output? = builder.s3Output

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingOutput = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Non-null Boolean defaulting to false, so leaving it unset cannot be told apart from
         * setting false.
         */
        public var appManaged: Boolean = false
        public var featureStoreOutput: ProcessingFeatureStoreOutput? = null
        public var outputName: String? = null
        public var s3Output: ProcessingS3Output? = null

        @PublishedApi
        internal fun build(): ProcessingOutput = ProcessingOutput(this)
    }
}
