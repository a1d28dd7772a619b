/*
 * Pairs an optional url with an optional contentSha256 string. The class stores both as given and
 * neither computes nor checks a hash; the values come only from the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UiTemplateInfo private constructor(builder: Builder) {
    public val contentSha256: String? = builder.contentSha256
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UiTemplateInfo = Builder().apply(block).build()
    }

    public class Builder {
        public var contentSha256: String? = null
        public var url: String? = null

        @PublishedApi
        internal fun build(): UiTemplateInfo = UiTemplateInfo(this)
    }
}
