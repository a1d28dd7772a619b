/*
 * Carries an optional workforce name. Callers set it through the companion invoke block, and the
 * private constructor copies it from the Builder once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeWorkforceRequest private constructor(builder: Builder) {
    public val workforceName: String? = builder.workforceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkforceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var workforceName: String? = null

        @PublishedApi
        internal fun build(): DescribeWorkforceRequest = DescribeWorkforceRequest(this)
    }
}
