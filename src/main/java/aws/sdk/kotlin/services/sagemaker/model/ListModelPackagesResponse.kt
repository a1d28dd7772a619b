/*
 * Immutable result holder built through a DSL block: invoke creates a Builder, runs the block on
 * it, then build passes the builder to the private constructor, which reads each property once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListModelPackagesResponse private constructor(builder: Builder) {
    public val modelPackageSummaryList: List<ModelPackageSummary>? = builder.modelPackageSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelPackagesResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageSummaryList: List<ModelPackageSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListModelPackagesResponse = ListModelPackagesResponse(this)
    }
}
