/*
 * Presents four nullable fields of an algorithm description, each read from the Builder once
 * inside the private constructor, so the built response no longer follows the builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeAlgorithmResponse private constructor(builder: Builder) {
    public val algorithmArn: String? = builder.algorithmArn
    public val algorithmName: String? = builder.algorithmName
    public val algorithmStatus: AlgorithmStatus? = builder.algorithmStatus
    public val creationTime: Instant? = builder.creationTime

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAlgorithmResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var algorithmArn: String? = null
        public var algorithmName: String? = null
        public var algorithmStatus: AlgorithmStatus? = null
        /**
         * Stays null when the block never sets it, and the response then reports a null creation
         * time.
         */
        public var creationTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeAlgorithmResponse = DescribeAlgorithmResponse(this)
    }
}
