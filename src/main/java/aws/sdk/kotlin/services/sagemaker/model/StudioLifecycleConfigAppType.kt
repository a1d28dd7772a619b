/*
 * App type for a Studio lifecycle config; fromValue wraps the string in SdkUnknown and performs no
 * validation.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class StudioLifecycleConfigAppType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : StudioLifecycleConfigAppType()

    public companion object {
        public fun fromValue(str: String): StudioLifecycleConfigAppType = SdkUnknown(str)
    }
}
