/*
 * Holds the resource policy for a model package group as a single nullable string, copied from the
 * Builder when build runs; the string is stored unparsed.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class GetModelPackageGroupPolicyResponse private constructor(builder: Builder) {
    public val resourcePolicy: String? = builder.resourcePolicy

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): GetModelPackageGroupPolicyResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var resourcePolicy: String? = null

        @PublishedApi
        internal fun build(): GetModelPackageGroupPolicyResponse = GetModelPackageGroupPolicyResponse(this)
    }
}
