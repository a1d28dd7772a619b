/*
 * Has no properties. Invoke applies the caller's block to a Builder that exposes no settings and
 * returns the new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteEndpointConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteEndpointConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteEndpointConfigResponse = DeleteEndpointConfigResponse(this)
    }
}
