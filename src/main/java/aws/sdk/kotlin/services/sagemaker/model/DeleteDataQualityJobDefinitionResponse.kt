/*
 * Declares no properties. The companion invoke applies the caller's block to a Builder without
 * settings and returns the new, empty instance it builds.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteDataQualityJobDefinitionResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteDataQualityJobDefinitionResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteDataQualityJobDefinitionResponse = DeleteDataQualityJobDefinitionResponse(this)
    }
}
