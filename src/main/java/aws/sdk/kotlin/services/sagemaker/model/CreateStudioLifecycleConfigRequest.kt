/*
 * Holds an app type and a name for a Studio lifecycle config, both copied from the Builder that
 * invoke fills through the caller's block. Neither field is checked, so both may come out null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateStudioLifecycleConfigRequest private constructor(builder: Builder) {
    /**
     * Unset stays null; no default app type is chosen at build time.
     */
    public val studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = builder.studioLifecycleConfigAppType
    public val studioLifecycleConfigName: String? = builder.studioLifecycleConfigName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateStudioLifecycleConfigRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var studioLifecycleConfigAppType: StudioLifecycleConfigAppType? = null
        public var studioLifecycleConfigName: String? = null

        @PublishedApi
        internal fun build(): CreateStudioLifecycleConfigRequest = CreateStudioLifecycleConfigRequest(this)
    }
}
