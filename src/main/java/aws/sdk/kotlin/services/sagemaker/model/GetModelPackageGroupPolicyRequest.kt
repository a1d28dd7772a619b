/*
 * Carries the model package group name for a policy lookup request. The name is nullable, so
 * building without setting it yields a request whose only property is null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetModelPackageGroupPolicyRequest private constructor(builder: Builder) {
    public val modelPackageGroupName: String? = builder.modelPackageGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelPackageGroupPolicyRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupName: String? = null

        @PublishedApi
        internal fun build(): GetModelPackageGroupPolicyRequest = GetModelPackageGroupPolicyRequest(this)
    }
}
