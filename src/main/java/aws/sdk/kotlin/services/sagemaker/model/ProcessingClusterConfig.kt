/*
 * Empty model: ProcessingResources.clusterConfig points to it, but invoke builds an instance with
 * no fields that equals only itself.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProcessingClusterConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProcessingClusterConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ProcessingClusterConfig = ProcessingClusterConfig(this)
    }
}
