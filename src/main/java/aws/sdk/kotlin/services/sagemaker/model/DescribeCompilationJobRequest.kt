/*
 * Holds one nullable compilation job name; invoke runs the caller's block on a new Builder and
 * build copies the name into the request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeCompilationJobRequest private constructor(builder: Builder) {
    public val compilationJobName: String? = builder.compilationJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeCompilationJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobName: String? = null

        @PublishedApi
        internal fun build(): DescribeCompilationJobRequest = DescribeCompilationJobRequest(this)
    }
}
