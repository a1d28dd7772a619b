/*
 * Has no fields. Invoke runs the block on a Builder with nothing to set and returns the resulting
 * empty instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDeviceFleetResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDeviceFleetResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteDeviceFleetResponse = DeleteDeviceFleetResponse(this)
    }
}
