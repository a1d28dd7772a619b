/*
 * Groups an instance type, an inference specification name and environment parameter ranges for
 * one endpoint input, each nullable and copied from the Builder when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EndpointInputConfiguration private constructor(builder: Builder) {
    /**
     * environmentParameterRanges nests categorical parameter lists, so a full configuration can be
     * built with nested invoke blocks.
     */
    public val environmentParameterRanges: EnvironmentParameterRanges? = builder.environmentParameterRanges
    public val inferenceSpecificationName: String? = builder.inferenceSpecificationName
    public val instanceType: ProductionVariantInstanceType? = builder.instanceType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointInputConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        public var environmentParameterRanges: EnvironmentParameterRanges? = null
        public var inferenceSpecificationName: String? = null
        public var instanceType: ProductionVariantInstanceType? = null

        @PublishedApi
        internal fun build(): EndpointInputConfiguration = EndpointInputConfiguration(this)
    }
}
