/*
 * Input for updating a workforce: invoke runs the block on a new Builder, then build passes it to
 * the private constructor, which reads the OIDC settings and the name.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateWorkforceRequest private constructor(builder: Builder) {
    public val oidcConfig: OidcConfig? = builder.oidcConfig
    public val workforceName: String? = builder.workforceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateWorkforceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var oidcConfig: OidcConfig? = null
        public var workforceName: String? = null

        @PublishedApi
        internal fun build(): UpdateWorkforceRequest = UpdateWorkforceRequest(this)
    }
}
