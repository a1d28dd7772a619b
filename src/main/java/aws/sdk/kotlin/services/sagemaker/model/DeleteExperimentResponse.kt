/*
 * Wraps a nullable experimentArn. The companion invoke configures a Builder through the given
 * block and builds; the value is read from the builder once, at construction.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteExperimentResponse private constructor(builder: Builder) {
    public val experimentArn: String? = builder.experimentArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExperimentResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var experimentArn: String? = null

        @PublishedApi
        internal fun build(): DeleteExperimentResponse = DeleteExperimentResponse(this)
    }
}
