/*
 * Has a single optional clusterConfig field; since ProcessingClusterConfig has no properties, a
 * ProcessingResources records only whether one was supplied.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingResources private constructor(builder: Builder) {
    public val clusterConfig: ProcessingClusterConfig? = builder.clusterConfig

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingResources = Builder().apply(block).build()
    }

    public class Builder {
        public var clusterConfig: ProcessingClusterConfig? = null

        @PublishedApi
        internal fun build(): ProcessingResources = ProcessingResources(this)
    }
}
