/*
 * Wraps source id type strings; fromValue turns any string into SdkUnknown, and data class
 * equality compares the wrapped string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ArtifactSourceIdType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ArtifactSourceIdType()

    public companion object {
        public fun fromValue(str: String): ArtifactSourceIdType = SdkUnknown(str)
    }
}
