/*
 * Carries one nullable studioLifecycleConfigArn. Instances are made only through invoke, which
 * applies the caller's block to a Builder and passes it to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateStudioLifecycleConfigResponse private constructor(builder: Builder) {
    public val studioLifecycleConfigArn: String? = builder.studioLifecycleConfigArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateStudioLifecycleConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var studioLifecycleConfigArn: String? = null

        @PublishedApi
        internal fun build(): CreateStudioLifecycleConfigResponse = CreateStudioLifecycleConfigResponse(this)
    }
}
