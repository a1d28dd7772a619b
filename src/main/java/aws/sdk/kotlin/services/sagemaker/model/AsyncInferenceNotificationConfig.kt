/*
 * Has no fields; the Builder offers nothing to set, so invoke always yields an empty notification
 * config.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AsyncInferenceNotificationConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AsyncInferenceNotificationConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): AsyncInferenceNotificationConfig = AsyncInferenceNotificationConfig(this)
    }
}
