/*
 * Wraps an optional project name in a request object. It is built by running a configuration block
 * on a fresh Builder and then calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeProjectRequest private constructor(builder: Builder) {
    public val projectName: String? = builder.projectName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeProjectRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var projectName: String? = null

        @PublishedApi
        internal fun build(): DescribeProjectRequest = DescribeProjectRequest(this)
    }
}
