/*
 * Holds the ARN of a created model, read once from the Builder so it cannot change after
 * construction.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateModelResponse private constructor(builder: Builder) {
    public val modelArn: String? = builder.modelArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateModelResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var modelArn: String? = null

        @PublishedApi
        internal fun build(): CreateModelResponse = CreateModelResponse(this)
    }
}
