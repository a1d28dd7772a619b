/*
 * Summarizes an algorithm through its ARN, name, description, status and creation time. All fields
 * are nullable and are taken from the Builder when the private constructor runs.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class AlgorithmSummary private constructor(builder: Builder) {
    public val algorithmArn: String? = builder.algorithmArn
    public val algorithmDescription: String? = builder.algorithmDescription
    public val algorithmName: String? = builder.algorithmName
    /**
     * Since AlgorithmStatus.fromValue yields only SdkUnknown, a value read through it is checked
     * via its value string rather than by subtype.
     */
    public val algorithmStatus: AlgorithmStatus? = builder.algorithmStatus
    public val creationTime: Instant? = builder.creationTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmArn: String? = null
        public var algorithmDescription: String? = null
        public var algorithmName: String? = null
        public var algorithmStatus: AlgorithmStatus? = null
        public var creationTime: Instant? = null

        @PublishedApi
        internal fun build(): AlgorithmSummary = AlgorithmSummary(this)
    }
}
