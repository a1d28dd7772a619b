/*
 * Carries no data: the constructor ignores the Builder, so invoke's block can only run side
 * effects, and each result differs from the others only by identity.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ParameterRanges private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParameterRanges = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ParameterRanges = ParameterRanges(this)
    }
}
