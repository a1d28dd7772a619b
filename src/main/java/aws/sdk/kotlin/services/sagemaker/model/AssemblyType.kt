/*
 * Wraps assembly type strings; fromValue turns every string into SdkUnknown holding it unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AssemblyType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AssemblyType()

    public companion object {
        public fun fromValue(str: String): AssemblyType = SdkUnknown(str)
    }
}
