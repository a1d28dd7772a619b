/*
 * Describes domain-level settings: a default resource spec, an execution role ARN and two URL
 * strings. The caller sets any of the four Builder vars inside invoke, and build freezes them into
 * vals. The URL strings are stored as given, with no parsing.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RStudioServerProDomainSettings private constructor(builder: Builder) {
    /**
     * A ResourceSpec holds no fields, so this tells only whether a spec was given, not what it
     * contains.
     */
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec
    public val domainExecutionRoleArn: String? = builder.domainExecutionRoleArn
    public val rStudioConnectUrl: String? = builder.rStudioConnectUrl
    public val rStudioPackageManagerUrl: String? = builder.rStudioPackageManagerUrl

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RStudioServerProDomainSettings = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultResourceSpec: ResourceSpec? = null
        public var domainExecutionRoleArn: String? = null
        public var rStudioConnectUrl: String? = null
        public var rStudioPackageManagerUrl: String? = null

        @PublishedApi
        internal fun build(): RStudioServerProDomainSettings = RStudioServerProDomainSettings(this)
    }
}
