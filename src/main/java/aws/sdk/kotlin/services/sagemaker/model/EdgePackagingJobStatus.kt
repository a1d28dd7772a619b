/*
 * Wraps a raw status string; fromValue always returns SdkUnknown, so value gives back exactly the
 * string passed in.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class EdgePackagingJobStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : EdgePackagingJobStatus()

    public companion object {
        public fun fromValue(str: String): EdgePackagingJobStatus = SdkUnknown(str)
    }
}
