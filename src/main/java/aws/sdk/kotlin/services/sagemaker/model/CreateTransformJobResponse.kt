/*
 * Carries one nullable transformJobArn. It is created only via invoke, which runs the caller's
 * block on a new Builder before building.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateTransformJobResponse private constructor(builder: Builder) {
    public val transformJobArn: String? = builder.transformJobArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateTransformJobResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var transformJobArn: String? = null

        @PublishedApi
        internal fun build(): CreateTransformJobResponse = CreateTransformJobResponse(this)
    }
}
