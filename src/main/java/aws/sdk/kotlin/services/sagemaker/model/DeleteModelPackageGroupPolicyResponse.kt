/*
 * Has no properties. Invoke applies the caller's block to a Builder with nothing to configure and
 * returns the instance built from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteModelPackageGroupPolicyResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageGroupPolicyResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteModelPackageGroupPolicyResponse = DeleteModelPackageGroupPolicyResponse(this)
    }
}
