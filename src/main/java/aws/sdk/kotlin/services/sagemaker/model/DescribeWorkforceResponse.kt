/*
 * Wraps a single optional Workforce object as the whole result. The builder's reference is stored
 * as is, without copying its contents.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeWorkforceResponse private constructor(builder: Builder) {
    public val workforce: Workforce? = builder.workforce

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeWorkforceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var workforce: Workforce? = null

        @PublishedApi
        internal fun build(): DescribeWorkforceResponse = DescribeWorkforceResponse(this)
    }
}
