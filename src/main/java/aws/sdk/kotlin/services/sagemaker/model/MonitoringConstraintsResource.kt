/*
 * Wraps a single optional s3Uri string in an immutable object: callers set it inside the invoke
 * block, and leaving it out yields null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class MonitoringConstraintsResource private constructor(builder: Builder) {
    public val s3Uri: String? = builder.s3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): MonitoringConstraintsResource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3Uri: String? = null

        @PublishedApi
        internal fun build(): MonitoringConstraintsResource = MonitoringConstraintsResource(this)
    }
}
