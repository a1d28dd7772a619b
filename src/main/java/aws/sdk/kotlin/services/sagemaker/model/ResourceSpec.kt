/*
 * Holds no data; the RStudio settings types store it as defaultResourceSpec. invoke returns a
 * fresh instance each call.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ResourceSpec private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ResourceSpec = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ResourceSpec = ResourceSpec(this)
    }
}
