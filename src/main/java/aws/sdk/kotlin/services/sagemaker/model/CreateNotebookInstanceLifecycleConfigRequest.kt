/*
 * Holds the inputs for creating a notebook instance lifecycle config: a config name plus the
 * OnCreate and OnStart hook lists. Callers get one only through the companion invoke, which runs
 * their block on a fresh Builder and then calls build. No field is checked, so anything left unset
 * stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateNotebookInstanceLifecycleConfigRequest private constructor(builder: Builder) {
    public val notebookInstanceLifecycleConfigName: String? = builder.notebookInstanceLifecycleConfigName
    public val onCreate: List<NotebookInstanceLifecycleHook>? = builder.onCreate
    public val onStart: List<NotebookInstanceLifecycleHook>? = builder.onStart

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNotebookInstanceLifecycleConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceLifecycleConfigName: String? = null
        public var onCreate: List<NotebookInstanceLifecycleHook>? = null
        public var onStart: List<NotebookInstanceLifecycleHook>? = null

        @PublishedApi
        internal fun build(): CreateNotebookInstanceLifecycleConfigRequest = CreateNotebookInstanceLifecycleConfigRequest(this)
    }
}
