/*
 * Pairs an optional name and failure reason with an optional DetailedModelPackageStatus, assembled
 * on a Builder and exposed read-only.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelPackageStatusItem private constructor(builder: Builder) {
    public val failureReason: String? = builder.failureReason
    public val name: String? = builder.name
    /**
     * The status is stored as given. Nothing here checks it against failureReason, so both, either
     * or neither may be set.
     */
    public val status: DetailedModelPackageStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageStatusItem = Builder().apply(block).build()
    }

    public class Builder {
        public var failureReason: String? = null
        public var name: String? = null
        public var status: DetailedModelPackageStatus? = null

        @PublishedApi
        internal fun build(): ModelPackageStatusItem = ModelPackageStatusItem(this)
    }
}
