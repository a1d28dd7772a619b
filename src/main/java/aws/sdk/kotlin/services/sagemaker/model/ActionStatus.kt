package aws.sdk.kotlin.services.sagemaker.model

public sealed class ActionStatus {
    public abstract val value: String

    public data class SdkUnknown(override val value: String) : ActionStatus()

    public companion object {
        /**
         * Every string, empty included, becomes SdkUnknown; nothing is checked or rejected.
         */
        public fun fromValue(str: String): ActionStatus = SdkUnknown(str)
    }
}
