/*
 * Holds a summary of the data capture state, filled through the Builder that invoke configures.
 * Every field, including enableCapture, is nullable.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataCaptureConfigSummary private constructor(builder: Builder) {
    public val captureStatus: CaptureStatus? = builder.captureStatus
    /**
     * No bound is checked on this percentage.
     */
    public val currentSamplingPercentage: Int? = builder.currentSamplingPercentage
    public val destinationS3Uri: String? = builder.destinationS3Uri
    /**
     * Nullable here, unlike the non-null field in DataCaptureConfig. So an unset value stays null
     * and does not become false, which lets a caller tell "not reported" apart from false.
     */
    public val enableCapture: Boolean? = builder.enableCapture
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataCaptureConfigSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var captureStatus: CaptureStatus? = null
        public var currentSamplingPercentage: Int? = null
        public var destinationS3Uri: String? = null
        public var enableCapture: Boolean? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal fun build(): DataCaptureConfigSummary = DataCaptureConfigSummary(this)
    }
}
