/*
 * Carries no data. Invoke runs the block against an empty Builder and returns a fresh instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDomainResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDomainResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteDomainResponse = DeleteDomainResponse(this)
    }
}
