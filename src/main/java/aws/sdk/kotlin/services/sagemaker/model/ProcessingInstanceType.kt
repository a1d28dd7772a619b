/*
 * Wraps an instance type string; fromValue does no lookup and returns SdkUnknown, so
 * fromValue("a") == fromValue("a").
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class ProcessingInstanceType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ProcessingInstanceType()

    public companion object {
        public fun fromValue(str: String): ProcessingInstanceType = SdkUnknown(str)
    }
}
