/*
 * Carries no fields; the Builder has nothing to configure, so TargetPlatform {} gives the same
 * content as any other block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TargetPlatform private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TargetPlatform = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TargetPlatform = TargetPlatform(this)
    }
}
