/*
 * Request carrying only a compilation job name; the builder's var is read once at construction, so
 * reassigning it after build does not change the built request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateCompilationJobRequest private constructor(builder: Builder) {
    public val compilationJobName: String? = builder.compilationJobName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCompilationJobRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var compilationJobName: String? = null

        @PublishedApi
        internal fun build(): CreateCompilationJobRequest = CreateCompilationJobRequest(this)
    }
}
