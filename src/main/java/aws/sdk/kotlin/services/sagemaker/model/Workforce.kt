/*
 * Describes a workforce by its Cognito or OIDC settings, creation time, ARN and name; invoke
 * applies the caller's block to a new Builder, whose build feeds the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class Workforce private constructor(builder: Builder) {
    public val cognitoConfig: CognitoConfig? = builder.cognitoConfig
    /**
     * Instant comes from the smithy runtime, not java.time.
     */
    public val creationTime: Instant? = builder.creationTime
    /**
     * Typed as OidcConfigForResponse, not the OidcConfig type that UpdateWorkforceRequest carries.
     */
    public val oidcConfig: OidcConfigForResponse? = builder.oidcConfig
    public val workforceArn: String? = builder.workforceArn
    public val workforceName: String? = builder.workforceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Workforce = Builder().apply(block).build()
    }

    public class Builder {
        public var cognitoConfig: CognitoConfig? = null
        public var creationTime: Instant? = null
        public var oidcConfig: OidcConfigForResponse? = null
        public var workforceArn: String? = null
        public var workforceName: String? = null

        @PublishedApi
        internal fun build(): Workforce = Workforce(this)
    }
}
