/*
 * Describes a user by domain ID, profile ARN and profile name; invoke runs the caller's block on a
 * new Builder, and build hands it to the private constructor, which reads all three.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UserContext private constructor(builder: Builder) {
    public val domainId: String? = builder.domainId
    public val userProfileArn: String? = builder.userProfileArn
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UserContext = Builder().apply(block).build()
    }

    public class Builder {
        public var domainId: String? = null
        public var userProfileArn: String? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal fun build(): UserContext = UserContext(this)
    }
}
