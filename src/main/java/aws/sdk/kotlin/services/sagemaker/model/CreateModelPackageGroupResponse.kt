/*
 * Carries the ARN of a new model package group; the companion invoke is the only public path to an
 * instance, since the constructor is private and build is internal.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelPackageGroupResponse private constructor(builder: Builder) {
    public val modelPackageGroupArn: String? = builder.modelPackageGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelPackageGroupResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupArn: String? = null

        @PublishedApi
        internal fun build(): CreateModelPackageGroupResponse = CreateModelPackageGroupResponse(this)
    }
}
