/*
 * Carries one nullable endpointInput. It is copied from the Builder that invoke configures via the
 * caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DataQualityJobInput private constructor(builder: Builder) {
    public val endpointInput: EndpointInput? = builder.endpointInput

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DataQualityJobInput = Builder().apply(block).build()
    }

    public class Builder {
        public var endpointInput: EndpointInput? = null

        @PublishedApi
        internal fun build(): DataQualityJobInput = DataQualityJobInput(this)
    }
}
