/*
 * Lineage-group sort key as a sealed wrapper; fromValue("x").value is "x", because fromValue only
 * ever produces SdkUnknown.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortLineageGroupsBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortLineageGroupsBy()

    public companion object {
        public fun fromValue(str: String): SortLineageGroupsBy = SdkUnknown(str)
    }
}
