/*
 * Carries an endpoint name and a list of per-variant DesiredWeightAndCapacity targets.
 * Construction runs only through the companion invoke, which applies the block to a new Builder
 * and calls build. Nothing is validated, so a request with no fields set can still be built and
 * serialized.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateEndpointWeightsAndCapacitiesRequest private constructor(builder: Builder) {
    public val desiredWeightsAndCapacities: List<DesiredWeightAndCapacity>? = builder.desiredWeightsAndCapacities
    public val endpointName: String? = builder.endpointName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateEndpointWeightsAndCapacitiesRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var desiredWeightsAndCapacities: List<DesiredWeightAndCapacity>? = null
        public var endpointName: String? = null

        @PublishedApi
        internal fun build(): UpdateEndpointWeightsAndCapacitiesRequest = UpdateEndpointWeightsAndCapacitiesRequest(this)
    }
}
