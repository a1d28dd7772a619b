/*
 * Sealed type backed by a string; fromValue does no matching and wraps every input, so equality
 * compares the text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingS3DataDistributionType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingS3DataDistributionType()

    public companion object {
        public fun fromValue(str: String): ProcessingS3DataDistributionType = SdkUnknown(str)
    }
}
