/*
 * Holds the one value returned by a put-policy call, a group ARN. It is built through invoke and
 * Builder like the request, and the ARN is null when it is not set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class PutModelPackageGroupPolicyResponse private constructor(builder: Builder) {
    public val modelPackageGroupArn: String? = builder.modelPackageGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): PutModelPackageGroupPolicyResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupArn: String? = null

        @PublishedApi
        internal fun build(): PutModelPackageGroupPolicyResponse = PutModelPackageGroupPolicyResponse(this)
    }
}
