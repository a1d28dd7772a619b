/*
 * Carries the notebookInstanceLifecycleConfigArn after a lifecycle config update as an optional
 * string. Invoke creates a Builder and applies the caller's block, then build reads the field into
 * the new object.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateNotebookInstanceLifecycleConfigResponse private constructor(builder: Builder) {
    public val notebookInstanceLifecycleConfigArn: String? = builder.notebookInstanceLifecycleConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNotebookInstanceLifecycleConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceLifecycleConfigArn: String? = null

        @PublishedApi
        internal fun build(): UpdateNotebookInstanceLifecycleConfigResponse = UpdateNotebookInstanceLifecycleConfigResponse(this)
    }
}
