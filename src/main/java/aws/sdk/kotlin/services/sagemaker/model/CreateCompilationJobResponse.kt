/*
 * Returns the ARN of a compilation job as a read-only nullable String. The companion invoke is the
 * public entry point, since the constructor is private and build is hidden outside this module.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateCompilationJobResponse private constructor(builder: Builder) {
    public val compilationJobArn: String? = builder.compilationJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCompilationJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobArn: String? = null

        @PublishedApi
        internal fun build(): CreateCompilationJobResponse = CreateCompilationJobResponse(this)
    }
}
