/*
 * Sort key for monitoring job definitions; two results of fromValue compare equal exactly when
 * their wrapped strings are equal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortMonitoringJobDefinitionsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortMonitoringJobDefinitionsBy()

    public companion object {
        public fun fromValue(str: String): SortMonitoringJobDefinitionsBy = SdkUnknown(str)
    }
}
