/*
 * Carries no data. Invoke applies the caller's block to a Builder with nothing to configure and
 * returns the instance that build creates.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteNotebookInstanceResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteNotebookInstanceResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteNotebookInstanceResponse = DeleteNotebookInstanceResponse(this)
    }
}
