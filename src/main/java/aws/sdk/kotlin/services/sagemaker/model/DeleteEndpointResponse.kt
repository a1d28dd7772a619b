/*
 * Declares no fields. Invoke runs the block on an empty Builder and returns the instance it
 * builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteEndpointResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEndpointResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteEndpointResponse = DeleteEndpointResponse(this)
    }
}
