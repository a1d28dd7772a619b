/*
 * Carries one nullable notebookInstanceLifecycleConfigName. Invoke creates a Builder, applies the
 * caller's block, and builds; the private constructor copies the name as it is then, so a block
 * that skips it yields null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteNotebookInstanceLifecycleConfigRequest private constructor(builder: Builder) {
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNotebookInstanceLifecycleConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceLifecycleConfigName: String? = null

        @PublishedApi
        internal fun build(): DeleteNotebookInstanceLifecycleConfigRequest = DeleteNotebookInstanceLifecycleConfigRequest(this)
    }
}
