/*
 * Carries the ARN of a created feature group. It is null whenever the builder lambda does not set
 * it, because Builder starts every field at null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateFeatureGroupResponse private constructor(builder: Builder) {
    public val featureGroupArn: String? = builder.featureGroupArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateFeatureGroupResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var featureGroupArn: String? = null

        @PublishedApi
        internal fun build(): CreateFeatureGroupResponse = CreateFeatureGroupResponse(this)
    }
}
