/*
 * Builds an instance with no properties through invoke, which runs the block on an empty Builder
 * and then calls build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringResources private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringResources = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MonitoringResources = MonitoringResources(this)
    }
}
