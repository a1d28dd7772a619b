/*
 * Declares no properties; each call to the companion invoke creates a Builder, runs the block and
 * returns a new instance via build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CaptureContentTypeHeader private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptureContentTypeHeader = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CaptureContentTypeHeader = CaptureContentTypeHeader(this)
    }
}
