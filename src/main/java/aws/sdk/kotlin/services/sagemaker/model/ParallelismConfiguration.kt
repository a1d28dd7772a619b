/*
 * Carries maxParallelExecutionSteps as a non-null Int, copied from the Builder when invoke
 * finishes the block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ParallelismConfiguration private constructor(builder: Builder) {
    public val maxParallelExecutionSteps: Int = builder.maxParallelExecutionSteps

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ParallelismConfiguration = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Starts at 0, and build does no bounds check, so any Int passes through, negative values
         * included.
         */
        public var maxParallelExecutionSteps: Int = 0

        @PublishedApi
        internal fun build(): ParallelismConfiguration = ParallelismConfiguration(this)
    }
}
