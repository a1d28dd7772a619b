/*
 * Policy value with two second-counts and a TrafficRoutingConfig, assembled by the companion
 * invoke from a Builder block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class BlueGreenUpdatePolicy private constructor(builder: Builder) {
    /**
     * The second-counts are plain Int values with no check, so a terminationWaitInSeconds of 600
     * against a maximumExecutionTimeoutInSeconds of 300 is stored exactly as given.
     */
    public val maximumExecutionTimeoutInSeconds: Int? = builder.maximumExecutionTimeoutInSeconds
    public val terminationWaitInSeconds: Int? = builder.terminationWaitInSeconds
    public val trafficRoutingConfiguration: TrafficRoutingConfig? = builder.trafficRoutingConfiguration

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BlueGreenUpdatePolicy = Builder().apply(block).build()
    }

    public class Builder {
        public var maximumExecutionTimeoutInSeconds: Int? = null
        public var terminationWaitInSeconds: Int? = null
        public var trafficRoutingConfiguration: TrafficRoutingConfig? = null

        @PublishedApi
        internal fun build(): BlueGreenUpdatePolicy = BlueGreenUpdatePolicy(this)
    }
}
