/*
 * Returns both an ARN and a url for a created domain; each is read from the Builder independently,
 * so either may be null while the other is set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateDomainResponse private constructor(builder: Builder) {
    public val domainArn: String? = builder.domainArn
    public val url: String? = builder.url

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var domainArn: String? = null
        public var url: String? = null

        @PublishedApi
        internal fun build(): CreateDomainResponse = CreateDomainResponse(this)
    }
}
