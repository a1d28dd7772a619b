/*
 * Holds one optional experimentName. Invoke applies the caller's block to a new Builder and builds
 * it, and the constructor copies the name, leaving null if unset.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteExperimentRequest private constructor(builder: Builder) {
    public val experimentName: String? = builder.experimentName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteExperimentRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var experimentName: String? = null

        @PublishedApi
        internal fun build(): DeleteExperimentRequest = DeleteExperimentRequest(this)
    }
}
