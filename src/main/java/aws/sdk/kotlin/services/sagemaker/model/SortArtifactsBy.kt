/*
 * Wraps the artifact sort key as a string; fromValue always returns SdkUnknown carrying the input
 * unchanged.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortArtifactsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortArtifactsBy()

    public companion object {
        public fun fromValue(str: String): SortArtifactsBy = SdkUnknown(str)
    }
}
