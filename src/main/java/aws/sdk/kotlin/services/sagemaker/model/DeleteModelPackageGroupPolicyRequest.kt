/*
 * Carries one nullable modelPackageGroupName. Invoke applies the caller's block to a fresh Builder
 * and builds it; the constructor copies the name once, without any check that it is set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteModelPackageGroupPolicyRequest private constructor(builder: Builder) {
    public val modelPackageGroupName: String? = builder.modelPackageGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageGroupPolicyRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupName: String? = null

        @PublishedApi
        internal fun build(): DeleteModelPackageGroupPolicyRequest = DeleteModelPackageGroupPolicyRequest(this)
    }
}
