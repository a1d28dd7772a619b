/*
 * Has the same shape as OidcConfig without clientSecret: seven optional strings naming the client,
 * the issuer and the OIDC endpoints. It is built only through invoke, whose block sets Builder
 * vars before the private constructor copies them, and fields never set stay null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class OidcConfigForResponse private constructor(builder: Builder) {
    public val authorizationEndpoint: String? = builder.authorizationEndpoint
    public val clientId: String? = builder.clientId
    public val issuer: String? = builder.issuer
    public val jwksUri: String? = builder.jwksUri
    public val logoutEndpoint: String? = builder.logoutEndpoint
    public val tokenEndpoint: String? = builder.tokenEndpoint
    public val userInfoEndpoint: String? = builder.userInfoEndpoint

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OidcConfigForResponse = Builder().apply(block).build()
    }

    /**
     * Its vars matter only until build runs; the built object keeps the values they held at that
     * moment.
     */
    public class Builder {
        public var authorizationEndpoint: String? = null
        public var clientId: String? = null
        public var issuer: String? = null
        public var jwksUri: String? = null
        public var logoutEndpoint: String? = null
        public var tokenEndpoint: String? = null
        public var userInfoEndpoint: String? = null

        @PublishedApi
        internal fun build(): OidcConfigForResponse = OidcConfigForResponse(this)
    }
}
