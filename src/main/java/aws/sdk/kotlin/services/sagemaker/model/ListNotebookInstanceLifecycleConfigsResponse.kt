/*
 * Immutable holder of lifecycle config summaries and a token, read once from a Builder in the
 * private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListNotebookInstanceLifecycleConfigsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null if the block never assigned it; no conversion to an empty list happens.
     */
    public val notebookInstanceLifecycleConfigs: List<NotebookInstanceLifecycleConfigSummary>? = builder.notebookInstanceLifecycleConfigs

    public companion object {
        /**
         * Only public way to get an instance, since the constructor is private and build is closed
         * to callers outside the module.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListNotebookInstanceLifecycleConfigsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var notebookInstanceLifecycleConfigs: List<NotebookInstanceLifecycleConfigSummary>? = null

        @PublishedApi
        internal fun build(): ListNotebookInstanceLifecycleConfigsResponse = ListNotebookInstanceLifecycleConfigsResponse(this)
    }
}
