/*
 * Carries one optional endpoint name, set inside the invoke block on a Builder and read back as an
 * immutable property that is null when unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelDeployResult private constructor(builder: Builder) {
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelDeployResult = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): ModelDeployResult = ModelDeployResult(this)
    }
}
