/*
 * Produces an object with no fields. invoke still accepts a Builder block, which has nothing to
 * set, and returns a new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringOutputConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): MonitoringOutputConfig = MonitoringOutputConfig(this)
    }
}
