/*
 * Declares no fields. The companion invoke applies the caller's block to a Builder without
 * settings and returns the resulting data-free instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteStudioLifecycleConfigResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteStudioLifecycleConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteStudioLifecycleConfigResponse = DeleteStudioLifecycleConfigResponse(this)
    }
}
