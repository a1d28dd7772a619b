/*
 * Carries one nullable notebookInstanceArn string. It is filled by assigning the builder property
 * inside the block given to invoke, and is null if the block never sets it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateNotebookInstanceResponse private constructor(builder: Builder) {
    public val notebookInstanceArn: String? = builder.notebookInstanceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateNotebookInstanceResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var notebookInstanceArn: String? = null

        @PublishedApi
        internal fun build(): CreateNotebookInstanceResponse = CreateNotebookInstanceResponse(this)
    }
}
