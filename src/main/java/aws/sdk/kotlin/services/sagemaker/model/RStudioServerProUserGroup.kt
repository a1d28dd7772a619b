/*
 * Keeps a user-group string: fromValue wraps every input in SdkUnknown, and value returns it
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class RStudioServerProUserGroup {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : RStudioServerProUserGroup()

    public companion object {
        public fun fromValue(str: String): RStudioServerProUserGroup = SdkUnknown(str)
    }
}
