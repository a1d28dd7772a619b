/*
 * Holds one optional notebookInstanceName. Invoke configures a Builder through the caller's block
 * and builds it; the constructor copies the name once and performs no check, so null is allowed.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteNotebookInstanceRequest private constructor(builder: Builder) {
    public val notebookInstanceName: String? = builder.notebookInstanceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNotebookInstanceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceName: String? = null

        @PublishedApi
        internal fun build(): DeleteNotebookInstanceRequest = DeleteNotebookInstanceRequest(this)
    }
}
