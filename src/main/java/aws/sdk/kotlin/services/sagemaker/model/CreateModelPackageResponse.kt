/*
 * Holds the ARN of a created model package; the lambda passed to invoke may assign
 * modelPackageArn, otherwise it stays at the Builder's null default.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelPackageResponse private constructor(builder: Builder) {
    public val modelPackageArn: String? = builder.modelPackageArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelPackageResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageArn: String? = null

        @PublishedApi
        internal fun build(): CreateModelPackageResponse = CreateModelPackageResponse(this)
    }
}
