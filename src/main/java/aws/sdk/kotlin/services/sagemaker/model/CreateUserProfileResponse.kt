/*
 * Carries one nullable userProfileArn. Instances come only from invoke, which fills a Builder via
 * the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateUserProfileResponse private constructor(builder: Builder) {
    public val userProfileArn: String? = builder.userProfileArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateUserProfileResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var userProfileArn: String? = null

        @PublishedApi
        internal fun build(): CreateUserProfileResponse = CreateUserProfileResponse(this)
    }
}
