/*
 * Carries no data. The companion invoke applies the block to a Builder that has no settings and
 * returns the new instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteFeatureGroupResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteFeatureGroupResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteFeatureGroupResponse = DeleteFeatureGroupResponse(this)
    }
}
