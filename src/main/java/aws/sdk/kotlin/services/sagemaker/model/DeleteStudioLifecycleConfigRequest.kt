/*
 * Holds one optional studioLifecycleConfigName. Invoke creates a Builder, lets the caller's block
 * assign the name, and builds; the constructor copies it once without validation, so null is kept.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteStudioLifecycleConfigRequest private constructor(builder: Builder) {
    public val studioLifecycleConfigName: String? = builder.studioLifecycleConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStudioLifecycleConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var studioLifecycleConfigName: String? = null

        @PublishedApi
        internal fun build(): DeleteStudioLifecycleConfigRequest = DeleteStudioLifecycleConfigRequest(this)
    }
}
