/*
 * User-profile sort key; callers match on the sealed type, and fromValue only ever produces the
 * SdkUnknown case.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class SortUserProfilesBy {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : SortUserProfilesBy()

    public companion object {
        public fun fromValue(str: String): SortUserProfilesBy = SdkUnknown(str)
    }
}
