/*
 * Pairs two optional strings, clientId and userPool, set in a Builder block; build applies no
 * checks, so either may be null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CognitoConfig private constructor(builder: Builder) {
    public val clientId: String? = builder.clientId
    public val userPool: String? = builder.userPool

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CognitoConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var clientId: String? = null
        public var userPool: String? = null

        @PublishedApi
        internal fun build(): CognitoConfig = CognitoConfig(this)
    }
}
