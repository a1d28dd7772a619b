/*
 * Model sort key; fromValue always returns SdkUnknown, so value round-trips the string passed in.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortModelsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortModelsBy()

    public companion object {
        public fun fromValue(str: String): SortModelsBy = SdkUnknown(str)
    }
}
