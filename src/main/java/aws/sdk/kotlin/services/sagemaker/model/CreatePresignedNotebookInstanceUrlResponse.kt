/*
 * Carries one nullable url. It is created only via invoke, which runs the caller's block on a new
 * Builder and passes that builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePresignedNotebookInstanceUrlResponse private constructor(builder: Builder) {
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePresignedNotebookInstanceUrlResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var url: String? = null

        @PublishedApi
        internal fun build(): CreatePresignedNotebookInstanceUrlResponse = CreatePresignedNotebookInstanceUrlResponse(this)
    }
}
