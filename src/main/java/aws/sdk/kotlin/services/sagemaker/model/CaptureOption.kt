/*
 * Property-less type; the private constructor is reached through Builder.build, which the
 * companion invoke calls after the block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CaptureOption private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CaptureOption = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CaptureOption = CaptureOption(this)
    }
}
