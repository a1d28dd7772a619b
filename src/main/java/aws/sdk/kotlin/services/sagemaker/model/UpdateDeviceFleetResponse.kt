/*
 * Has no fields. Invoke still runs the caller's block on an empty Builder and returns the object
 * that build constructs from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateDeviceFleetResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateDeviceFleetResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): UpdateDeviceFleetResponse = UpdateDeviceFleetResponse(this)
    }
}
