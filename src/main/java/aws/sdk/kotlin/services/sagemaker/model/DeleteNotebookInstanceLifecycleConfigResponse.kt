/*
 * Declares no properties. The companion invoke applies the caller's block to a Builder that
 * exposes nothing to set and returns the new, empty instance it builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteNotebookInstanceLifecycleConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNotebookInstanceLifecycleConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteNotebookInstanceLifecycleConfigResponse = DeleteNotebookInstanceLifecycleConfigResponse(this)
    }
}
