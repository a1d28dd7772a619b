/*
 * Pairs model package group summaries with a nextToken in an immutable result. invoke runs the
 * caller's block on a Builder, and build copies both fields, each null if it was unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ListModelPackageGroupsResponse private constructor(builder: Builder) {
    public val modelPackageGroupSummaryList: List<ModelPackageGroupSummary>? = builder.modelPackageGroupSummaryList
    public val nextToken: String? = builder.nextToken

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ListModelPackageGroupsResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelPackageGroupSummaryList: List<ModelPackageGroupSummary>? = null
        public var nextToken: String? = null

        @PublishedApi
        internal fun build(): ListModelPackageGroupsResponse = ListModelPackageGroupsResponse(this)
    }
}
