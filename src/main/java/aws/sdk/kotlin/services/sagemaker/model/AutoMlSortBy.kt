/*
 * fromValue performs no lookup: every string, whether known or not, becomes SdkUnknown holding
 * that exact text.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class AutoMlSortBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : AutoMlSortBy()

    public companion object {
        public fun fromValue(str: String): AutoMlSortBy = SdkUnknown(str)
    }
}
