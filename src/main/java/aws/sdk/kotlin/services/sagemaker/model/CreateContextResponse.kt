/*
 * Holds the ARN of a created context; the invoke operator lets callers write CreateContextResponse
 * { contextArn = value } instead of calling the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateContextResponse private constructor(builder: Builder) {
    public val contextArn: String? = builder.contextArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateContextResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var contextArn: String? = null

        @PublishedApi
        internal fun build(): CreateContextResponse = CreateContextResponse(this)
    }
}
