/*
 * Response with no properties; invoke still runs the caller's lambda on an empty Builder, so it
 * serves only to produce an instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateDeviceFleetResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDeviceFleetResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CreateDeviceFleetResponse = CreateDeviceFleetResponse(this)
    }
}
