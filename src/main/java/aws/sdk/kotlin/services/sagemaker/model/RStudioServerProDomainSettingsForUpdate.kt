/*
 * Holds the two fields of an update: a default resource spec and a role ARN, the same names and
 * types as the first two fields of RStudioServerProDomainSettings. Both start null in the Builder
 * and are read once by the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class RStudioServerProDomainSettingsForUpdate private constructor(builder: Builder) {
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec
    public val domainExecutionRoleArn: String? = builder.domainExecutionRoleArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): RStudioServerProDomainSettingsForUpdate = Builder().apply(block).build()
    }

    public class Builder {
        public var defaultResourceSpec: ResourceSpec? = null
        public var domainExecutionRoleArn: String? = null

        @PublishedApi
        internal fun build(): RStudioServerProDomainSettingsForUpdate = RStudioServerProDomainSettingsForUpdate(this)
    }
}
