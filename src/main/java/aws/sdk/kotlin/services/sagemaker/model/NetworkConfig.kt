/*
 * Has no properties: invoke runs the block on an empty Builder, so two NetworkConfig instances
 * differ only by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class NetworkConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NetworkConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): NetworkConfig = NetworkConfig(this)
    }
}
