/*
 * Wraps a human task UI status string; fromValue returns SdkUnknown holding exactly that string.
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class HumanTaskUiStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : HumanTaskUiStatus()

    public companion object {
        public fun fromValue(str: String): HumanTaskUiStatus = SdkUnknown(str)
    }
}
