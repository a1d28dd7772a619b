/*
 * Keeps a project status string: fromValue always wraps it in SdkUnknown, and value returns it as
 * given.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProjectStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProjectStatus()

    public companion object {
        public fun fromValue(str: String): ProjectStatus = SdkUnknown(str)
    }
}
