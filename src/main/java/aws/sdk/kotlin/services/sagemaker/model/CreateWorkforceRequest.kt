/*
 * Holds the settings for creating a workforce. They are copied from the Builder that invoke
 * configures through the caller's block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateWorkforceRequest private constructor(builder: Builder) {
    /**
     * This field and oidcConfig are independent, so build accepts both, either one, or neither
     * without complaint.
     */
    public val cognitoConfig: CognitoConfig? = builder.cognitoConfig
    public val oidcConfig: OidcConfig? = builder.oidcConfig
    public val tags: List<Tag>? = builder.tags
    public val workforceName: String? = builder.workforceName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateWorkforceRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var cognitoConfig: CognitoConfig? = null
        public var oidcConfig: OidcConfig? = null
        public var tags: List<Tag>? = null
        public var workforceName: String? = null

        @PublishedApi
        internal fun build(): CreateWorkforceRequest = CreateWorkforceRequest(this)
    }
}
