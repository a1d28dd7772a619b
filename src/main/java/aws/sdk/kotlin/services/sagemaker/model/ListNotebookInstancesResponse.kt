/*
 * Immutable holder of notebook instance summaries and a token, made by invoke applying the
 * caller's block to a fresh Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListNotebookInstancesResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when unset; an empty list is kept empty, so callers must handle both cases.
     */
    public val notebookInstances: List<NotebookInstanceSummary>? = builder.notebookInstances

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListNotebookInstancesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var notebookInstances: List<NotebookInstanceSummary>? = null

        @PublishedApi
        internal fun build(): ListNotebookInstancesResponse = ListNotebookInstancesResponse(this)
    }
}
