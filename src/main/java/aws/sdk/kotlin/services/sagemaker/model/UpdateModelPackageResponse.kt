/*
 * Returns the modelPackageArn after an update, the same field name the request uses. It is set
 * only through the Builder and read once at construction.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UpdateModelPackageResponse private constructor(builder: Builder) {
    public val modelPackageArn: String? = builder.modelPackageArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UpdateModelPackageResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageArn: String? = null

        @PublishedApi
        internal fun build(): UpdateModelPackageResponse = UpdateModelPackageResponse(this)
    }
}
