/*
 * Sealed status type whose only variant, SdkUnknown, keeps the raw string; fromValue wraps any
 * input in it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class UserProfileStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : UserProfileStatus()

    public companion object {
        public fun fromValue(str: String): UserProfileStatus = SdkUnknown(str)
    }
}
