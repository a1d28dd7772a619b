/*
 * Holds one nullable code repository name that the invoke block sets on a Builder and build copies
 * into the request without checking it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeCodeRepositoryRequest private constructor(builder: Builder) {
    public val codeRepositoryName: String? = builder.codeRepositoryName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCodeRepositoryRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryName: String? = null

        @PublishedApi
        internal fun build(): DescribeCodeRepositoryRequest = DescribeCodeRepositoryRequest(this)
    }
}
