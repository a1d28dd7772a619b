/*
 * Holds one optional deviceFleetName. Invoke configures a Builder through the block and builds it,
 * and the constructor reads that name once without checking it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDeviceFleetRequest private constructor(builder: Builder) {
    public val deviceFleetName: String? = builder.deviceFleetName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDeviceFleetRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetName: String? = null

        @PublishedApi
        internal fun build(): DeleteDeviceFleetRequest = DeleteDeviceFleetRequest(this)
    }
}
