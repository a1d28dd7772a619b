/*
 * Holds the created image's ARN; it is built by applying the caller's lambda to a fresh Builder
 * and then calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateImageResponse private constructor(builder: Builder) {
    public val imageArn: String? = builder.imageArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateImageResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var imageArn: String? = null

        @PublishedApi
        internal fun build(): CreateImageResponse = CreateImageResponse(this)
    }
}
