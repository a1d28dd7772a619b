/*
 * Carries one optional featureGroupName. Invoke fills a Builder via the block and builds it; the
 * constructor copies the name without validating it, so null is possible.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteFeatureGroupRequest private constructor(builder: Builder) {
    public val featureGroupName: String? = builder.featureGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFeatureGroupRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var featureGroupName: String? = null

        @PublishedApi
        internal fun build(): DeleteFeatureGroupRequest = DeleteFeatureGroupRequest(this)
    }
}
