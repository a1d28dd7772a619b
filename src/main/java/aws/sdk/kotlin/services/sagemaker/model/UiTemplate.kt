/*
 * Carries optional template content as a single string, set in the Builder and read once by the
 * private constructor when build runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UiTemplate private constructor(builder: Builder) {
    public val content: String? = builder.content

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UiTemplate = Builder().apply(block).build()
    }

    public class Builder {
        public var content: String? = null

        @PublishedApi
        internal fun build(): UiTemplate = UiTemplate(this)
    }
}
