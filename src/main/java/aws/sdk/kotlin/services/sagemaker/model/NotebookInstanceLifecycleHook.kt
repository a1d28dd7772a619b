/*
 * Holds one optional content string; invoke applies the block to a new Builder, and anything the
 * block leaves unset stays null in the built hook.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class NotebookInstanceLifecycleHook private constructor(builder: Builder) {
    public val content: String? = builder.content

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): NotebookInstanceLifecycleHook = Builder().apply(block).build()
    }

    public class Builder {
        public var content: String? = null

        @PublishedApi
        internal fun build(): NotebookInstanceLifecycleHook = NotebookInstanceLifecycleHook(this)
    }
}
