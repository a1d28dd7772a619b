/*
 * Holds the codeRepositoryArn returned for a code repository update. The value is taken from the
 * Builder once, so the String field cannot change after build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateCodeRepositoryResponse private constructor(builder: Builder) {
    public val codeRepositoryArn: String? = builder.codeRepositoryArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateCodeRepositoryResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var codeRepositoryArn: String? = null

        @PublishedApi
        internal fun build(): UpdateCodeRepositoryResponse = UpdateCodeRepositoryResponse(this)
    }
}
