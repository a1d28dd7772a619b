/*
 * Builds an EndpointInput through the companion invoke block; its Builder has no settable fields,
 * so every instance carries no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EndpointInput private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointInput = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): EndpointInput = EndpointInput(this)
    }
}
