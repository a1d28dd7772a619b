/*
 * Request with only a feature group name; the companion invoke creates a Builder, lets the
 * caller's lambda set featureGroupName, and builds the immutable request.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateFeatureGroupRequest private constructor(builder: Builder) {
    public val featureGroupName: String? = builder.featureGroupName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFeatureGroupRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var featureGroupName: String? = null

        @PublishedApi
        internal fun build(): CreateFeatureGroupRequest = CreateFeatureGroupRequest(this)
    }
}
