/*
 * Holds the settings for capturing data, built through invoke from a Builder that the caller's
 * block fills. Unlike the other fields, enableCapture is a non-null Boolean.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataCaptureConfig private constructor(builder: Builder) {
    public val captureContentTypeHeader: CaptureContentTypeHeader? = builder.captureContentTypeHeader
    public val captureOptions: List<CaptureOption>? = builder.captureOptions
    public val destinationS3Uri: String? = builder.destinationS3Uri
    /**
     * Non-null because the builder defaults it to false. A block that never assigns enableCapture
     * yields false, not null.
     */
    public val enableCapture: Boolean = builder.enableCapture
    /**
     * Nullable with no range check, so a value such as 150 or -5 is kept as given.
     */
    public val initialSamplingPercentage: Int? = builder.initialSamplingPercentage
    public val kmsKeyId: String? = builder.kmsKeyId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataCaptureConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var captureContentTypeHeader: CaptureContentTypeHeader? = null
        public var captureOptions: List<CaptureOption>? = null
        public var destinationS3Uri: String? = null
        public var enableCapture: Boolean = false
        public var initialSamplingPercentage: Int? = null
        public var kmsKeyId: String? = null

        @PublishedApi
        internal fun build(): DataCaptureConfig = DataCaptureConfig(this)
    }
}
