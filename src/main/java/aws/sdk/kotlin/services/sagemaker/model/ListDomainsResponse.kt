/*
 * Returns domain details and a nextToken, each nullable. They are assigned through a Builder
 * block, which invoke runs before build constructs the immutable result.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListDomainsResponse private constructor(builder: Builder) {
    public val domains: List<DomainDetails>? = builder.domains
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListDomainsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var domains: List<DomainDetails>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListDomainsResponse = ListDomainsResponse(this)
    }
}
