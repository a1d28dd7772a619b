/*
 * Wraps one nullable domainId. Invoke applies the caller's block to a Builder and builds, copying
 * the id, which stays null if never set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDomainRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDomainRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null

        @PublishedApi
        internal fun build(): DeleteDomainRequest = DeleteDomainRequest(this)
    }
}
