/*
 * Carries the two inputs of a put-policy call: a group name and a policy string. The invoke block
 * sets them on a Builder, and build passes it to the private constructor. The policy text is
 * stored verbatim and is neither parsed nor checked.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PutModelPackageGroupPolicyRequest private constructor(builder: Builder) {
    public val modelPackageGroupName: String? = builder.modelPackageGroupName
    public val resourcePolicy: String? = builder.resourcePolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutModelPackageGroupPolicyRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupName: String? = null
        public var resourcePolicy: String? = null

        @PublishedApi
        internal fun build(): PutModelPackageGroupPolicyRequest = PutModelPackageGroupPolicyRequest(this)
    }
}
