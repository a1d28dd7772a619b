/*
 * Carries one nullable endpointName. Invoke lets the block fill a Builder and builds it; the name
 * is read once, and no check requires it to be set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteEndpointRequest private constructor(builder: Builder) {
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEndpointRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): DeleteEndpointRequest = DeleteEndpointRequest(this)
    }
}
