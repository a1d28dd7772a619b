/*
 * Carries the ARN of a created notebook instance lifecycle configuration. The value comes from the
 * Builder's var, set inside the invoke lambda, and is null when the lambda leaves it unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateNotebookInstanceLifecycleConfigResponse private constructor(builder: Builder) {
    public val notebookInstanceLifecycleConfigArn: String? = builder.notebookInstanceLifecycleConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNotebookInstanceLifecycleConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceLifecycleConfigArn: String? = null

        @PublishedApi
        internal fun build(): CreateNotebookInstanceLifecycleConfigResponse = CreateNotebookInstanceLifecycleConfigResponse(this)
    }
}
