/*
 * Holds no declared properties; the companion invoke applies the caller's block to a new Builder
 * and calls build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CandidateProperties private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CandidateProperties = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): CandidateProperties = CandidateProperties(this)
    }
}
