/*
 * Combines RStudio Server Pro domain settings with a list of security group ids into an immutable
 * settings value. It is built through its Builder and the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DomainSettings private constructor(builder: Builder) {
    public val rStudioServerProDomainSettings: RStudioServerProDomainSettings? = builder.rStudioServerProDomainSettings
    /**
     * The list reference is stored as given, so duplicates or an empty list pass through
     * untouched.
     */
    public val securityGroupIds: List<String>? = builder.securityGroupIds

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DomainSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var rStudioServerProDomainSettings: RStudioServerProDomainSettings? = null
        public var securityGroupIds: List<String>? = null

        @PublishedApi
        internal fun build(): DomainSettings = DomainSettings(this)
    }
}
