/*
 * Returns an image version ARN through a single nullable field; the invoke operator is the public
 * way to create it, because the constructor is private.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateImageVersionResponse private constructor(builder: Builder) {
    public val imageVersionArn: String? = builder.imageVersionArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateImageVersionResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var imageVersionArn: String? = null

        @PublishedApi
        internal fun build(): CreateImageVersionResponse = CreateImageVersionResponse(this)
    }
}
