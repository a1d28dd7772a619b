/*
 * Carries no data. The companion invoke runs the block on a Builder without settings and returns
 * the resulting instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteModelPackageResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteModelPackageResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteModelPackageResponse = DeleteModelPackageResponse(this)
    }
}
