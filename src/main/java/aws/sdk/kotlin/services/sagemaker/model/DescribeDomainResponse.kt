/*
 * Reports seven nullable properties of one domain, each copied once from a Builder by the private
 * constructor after the caller's invoke block has run, so later builder edits do not reach the
 * response.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeDomainResponse private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val domainArn: String? = builder.domainArn
    public val domainId: String? = builder.domainId
    public val domainName: String? = builder.domainName
    public val lastModifiedTime: Instant? = builder.lastModifiedTime
    public val status: DomainStatus? = builder.status
    /**
     * Plain String with no parsing, so any text, or null, is kept exactly as given.
     */
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeDomainResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var domainArn: String? = null
        public var domainId: String? = null
        public var domainName: String? = null
        public var lastModifiedTime: Instant? = null
        public var status: DomainStatus? = null
        public var url: String? = null

        @PublishedApi
        internal fun build(): DescribeDomainResponse = DescribeDomainResponse(this)
    }
}
