/*
 * Carries no data. Creating it through invoke runs the block on an empty Builder and builds the
 * bare instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateDevicesResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDevicesResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UpdateDevicesResponse = UpdateDevicesResponse(this)
    }
}
