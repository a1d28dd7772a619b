/*
 * Carries no data. Invoke runs the block against a Builder that has no settings and returns a new
 * instance built from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAlgorithmResponse private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAlgorithmResponse = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeleteAlgorithmResponse = DeleteAlgorithmResponse(this)
    }
}
