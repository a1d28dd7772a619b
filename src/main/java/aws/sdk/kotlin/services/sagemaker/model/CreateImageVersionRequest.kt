/*
 * Request holding only an image name, read from the Builder's imageName var during construction
 * and null if the invoke lambda leaves it unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CreateImageVersionRequest private constructor(builder: Builder) {
    public val imageName: String? = builder.imageName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CreateImageVersionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var imageName: String? = null

        @PublishedApi
        internal fun build(): CreateImageVersionRequest = CreateImageVersionRequest(this)
    }
}
