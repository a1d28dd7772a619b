/*
 * Scopes a device listing by an optional fleet name and carries nullable paging fields. invoke
 * applies the block to a Builder, and build copies all three values without checking them.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListDevicesRequest private constructor(builder: Builder) {
    public val deviceFleetName: String? = builder.deviceFleetName
    public val maxResults: Int? = builder.maxResults
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDevicesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var deviceFleetName: String? = null
        public var maxResults: Int? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListDevicesRequest = ListDevicesRequest(this)
    }
}
