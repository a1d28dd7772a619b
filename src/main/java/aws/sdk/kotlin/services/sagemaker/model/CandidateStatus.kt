/*
 * Every string passed to fromValue becomes SdkUnknown; two results compare equal exactly when
 * their strings do.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class CandidateStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : CandidateStatus()

    public companion object {
        public fun fromValue(str: String): CandidateStatus = SdkUnknown(str)
    }
}
