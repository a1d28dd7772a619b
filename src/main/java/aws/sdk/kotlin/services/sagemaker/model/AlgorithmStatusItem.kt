/*
 * Records one status entry: a name, a DetailedAlgorithmStatus and an optional failure reason, all
 * nullable.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AlgorithmStatusItem private constructor(builder: Builder) {
    public val failureReason: String? = builder.failureReason
    public val name: String? = builder.name
    /**
     * Nothing here ties failureReason to this status; a reason can be present with any status, or
     * missing with any status.
     */
    public val status: DetailedAlgorithmStatus? = builder.status

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmStatusItem = Builder().apply(block).build()
    }

    public class Builder {
        public var failureReason: String? = null
        public var name: String? = null
        public var status: DetailedAlgorithmStatus? = null

        @PublishedApi
        internal fun build(): AlgorithmStatusItem = AlgorithmStatusItem(this)
    }
}
