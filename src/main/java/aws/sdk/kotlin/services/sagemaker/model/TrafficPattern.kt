/*
 * Describes traffic as an optional list of Phase entries plus a TrafficType, both taken from the
 * builder during construction.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TrafficPattern private constructor(builder: Builder) {
    public val phases: List<Phase>? = builder.phases
    public val trafficType: TrafficType? = builder.trafficType

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TrafficPattern = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The phase list is stored without sorting, so its order is whatever the caller supplies.
         */
        public var phases: List<Phase>? = null
        public var trafficType: TrafficType? = null

        @PublishedApi
        internal fun build(): TrafficPattern = TrafficPattern(this)
    }
}
