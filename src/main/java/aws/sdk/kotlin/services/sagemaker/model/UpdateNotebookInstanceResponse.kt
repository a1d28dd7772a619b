/*
 * Reports the notebookInstanceArn after an update as an optional string. It is fixed at
 * construction from the Builder that the companion invoke configures with the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateNotebookInstanceResponse private constructor(builder: Builder) {
    public val notebookInstanceArn: String? = builder.notebookInstanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateNotebookInstanceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceArn: String? = null

        @PublishedApi
        internal fun build(): UpdateNotebookInstanceResponse = UpdateNotebookInstanceResponse(this)
    }
}
