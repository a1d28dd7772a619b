/*
 * Holds an endpoint-naming choice, a Boolean flag and an optional endpoint name, set on a Builder
 * and frozen into a read-only object by build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelDeployConfig private constructor(builder: Builder) {
    public val autoGenerateEndpointName: Boolean = builder.autoGenerateEndpointName
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDeployConfig = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * This is non-null with a false default, so a block that never sets it yields false rather
         * than null.
         */
        public var autoGenerateEndpointName: Boolean = false
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): ModelDeployConfig = ModelDeployConfig(this)
    }
}
