/*
 * Carries one nullable url string. invoke applies the caller's block to a fresh Builder and builds
 * it, so an empty block yields a null url.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePresignedDomainUrlResponse private constructor(builder: Builder) {
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePresignedDomainUrlResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var url: String? = null

        @PublishedApi
        internal fun build(): CreatePresignedDomainUrlResponse = CreatePresignedDomainUrlResponse(this)
    }
}
