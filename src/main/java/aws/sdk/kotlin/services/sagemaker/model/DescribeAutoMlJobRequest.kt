/*
 * Holds a single nullable AutoML job name; the builder block sets it and build copies it,
 * unchecked, into the immutable request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeAutoMlJobRequest private constructor(builder: Builder) {
    public val autoMlJobName: String? = builder.autoMlJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAutoMlJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var autoMlJobName: String? = null

        @PublishedApi
        internal fun build(): DescribeAutoMlJobRequest = DescribeAutoMlJobRequest(this)
    }
}
