/*
 * Holds one optional modelPackageName. Invoke configures a Builder through the block and builds;
 * the name is copied at construction and stays null when unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteModelPackageRequest private constructor(builder: Builder) {
    public val modelPackageName: String? = builder.modelPackageName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageName: String? = null

        @PublishedApi
        internal fun build(): DeleteModelPackageRequest = DeleteModelPackageRequest(this)
    }
}
