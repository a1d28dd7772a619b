/*
 * Result object exposing the new code repository's ARN. Instances come from the companion invoke,
 * and because this is a plain class rather than a data class, equality compares identity, not the
 * ARN.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateCodeRepositoryResponse private constructor(builder: Builder) {
    public val codeRepositoryArn: String? = builder.codeRepositoryArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateCodeRepositoryResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryArn: String? = null

        @PublishedApi
        internal fun build(): CreateCodeRepositoryResponse = CreateCodeRepositoryResponse(this)
    }
}
