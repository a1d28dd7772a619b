/*
 * Request holding a single domain name, set through the Builder inside the invoke lambda and left
 * null if the lambda does not assign it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateDomainRequest private constructor(builder: Builder) {
    public val domainName: String? = builder.domainName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateDomainRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainName: String? = null

        @PublishedApi
        internal fun build(): CreateDomainRequest = CreateDomainRequest(this)
    }
}
