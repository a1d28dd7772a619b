/*
 * Immutable holder of lifecycle config details and a token, made only via invoke since the
 * constructor is private and build is internal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListStudioLifecycleConfigsResponse private constructor(builder: Builder) {
    public val nextToken: String? = builder.nextToken
    /**
     * Null when the block leaves it unset; an empty list is stored as empty.
     */
    public val studioLifecycleConfigs: List<StudioLifecycleConfigDetails>? = builder.studioLifecycleConfigs

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListStudioLifecycleConfigsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var nextToken: String? = null
        public var studioLifecycleConfigs: List<StudioLifecycleConfigDetails>? = null

        @PublishedApi
        internal fun build(): ListStudioLifecycleConfigsResponse = ListStudioLifecycleConfigsResponse(this)
    }
}
