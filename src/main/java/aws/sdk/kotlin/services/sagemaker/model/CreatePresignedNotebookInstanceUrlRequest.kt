/*
 * Holds one nullable notebookInstanceName. The private constructor reads it from the builder that
 * invoke filled through the caller's block, and it stays null if never set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePresignedNotebookInstanceUrlRequest private constructor(builder: Builder) {
    public val notebookInstanceName: String? = builder.notebookInstanceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePresignedNotebookInstanceUrlRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceName: String? = null

        @PublishedApi
        internal fun build(): CreatePresignedNotebookInstanceUrlRequest = CreatePresignedNotebookInstanceUrlRequest(this)
    }
}
