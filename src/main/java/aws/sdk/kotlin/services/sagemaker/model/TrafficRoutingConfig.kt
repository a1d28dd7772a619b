/*
 * No properties: the constructor takes a Builder but reads nothing, so the block passed to invoke
 * cannot affect the result.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrafficRoutingConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficRoutingConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TrafficRoutingConfig = TrafficRoutingConfig(this)
    }
}
