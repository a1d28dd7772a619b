/*
 * Project sort key; each call to fromValue creates a new SdkUnknown holding the given string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortProjectsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortProjectsBy()

    public companion object {
        public fun fromValue(str: String): SortProjectsBy = SdkUnknown(str)
    }
}
