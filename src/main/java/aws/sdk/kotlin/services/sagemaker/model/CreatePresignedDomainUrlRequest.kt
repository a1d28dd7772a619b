/*
 * Holds one nullable domainId, set through the Builder inside the block given to invoke. The
 * domainId stays null when the block leaves it unassigned, and build performs no check.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreatePresignedDomainUrlRequest private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreatePresignedDomainUrlRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null

        @PublishedApi
        internal fun build(): CreatePresignedDomainUrlRequest = CreatePresignedDomainUrlRequest(this)
    }
}
