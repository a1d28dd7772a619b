/*
 * Wraps a raw string as a sealed type whose only variant is SdkUnknown, and fromValue wraps any
 * input, e.g. "x" gives SdkUnknown("x").
 */
package aws.sdk.kotlin.services.sagemaker.model

public sealed class NotebookInstanceAcceleratorType {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : NotebookInstanceAcceleratorType()

    public companion object {
        public fun fromValue(str: String): NotebookInstanceAcceleratorType = SdkUnknown(str)
    }
}
