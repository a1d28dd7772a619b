/*
 * Holds a single nullable domain id; the invoke block sets it on a Builder and build copies it
 * into the request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeDomainRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDomainRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null

        @PublishedApi
        internal fun build(): DescribeDomainRequest = DescribeDomainRequest(this)
    }
}
