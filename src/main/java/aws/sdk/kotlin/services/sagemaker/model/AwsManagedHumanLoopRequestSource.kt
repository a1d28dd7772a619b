/*
 * Maps the two known human-loop request source strings, each a slash-separated path, to named
 * singleton cases. Any other string is wrapped in SdkUnknown, so an unrecognized value passes
 * through without failing.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AwsManagedHumanLoopRequestSource {
    public abstract val value: String

    public object RekognitionDetectModerationLabelsImageV3 : AwsManagedHumanLoopRequestSource() {
        override val value: String = "AWS/Rekognition/DetectModerationLabels/Image/V3"

        override fun toString(): String = value
    }

    public object TextractAnalyzeDocumentFormsV1 : AwsManagedHumanLoopRequestSource() {
        override val value: String = "AWS/Textract/AnalyzeDocument/Forms/V1"

        override fun toString(): String = value
    }

    /**
     * Because this is a data class, two SdkUnknown instances holding the same text are equal.
     */
    public data class SdkUnknown(override val value: String): AwsManagedHumanLoopRequestSource() {
        override fun toString(): String = value
    }

    public companion object {
        /**
         * The whole string must match exactly, so a path with a different trailing version, such
         * as one ending in "/Forms/V2", falls through to SdkUnknown.
         */
        public fun fromValue(str: String): AwsManagedHumanLoopRequestSource = when(str) {
            "AWS/Rekognition/DetectModerationLabels/Image/V3" -> RekognitionDetectModerationLabelsImageV3
            "AWS/Textract/AnalyzeDocument/Forms/V1" -> TextractAnalyzeDocumentFormsV1
            else -> SdkUnknown(str)
        }
        public fun values(): List<AwsManagedHumanLoopRequestSource> = listOf(
                RekognitionDetectModerationLabelsImageV3,
                TextractAnalyzeDocumentFormsV1,
        )
    }
}
