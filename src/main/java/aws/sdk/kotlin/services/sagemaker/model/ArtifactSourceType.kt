/*
 * Pairs an ArtifactSourceIdType with its value string, both nullable and filled in through the
 * Builder DSL block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ArtifactSourceType private constructor(builder: Builder) {
    public val sourceIdType: ArtifactSourceIdType? = builder.sourceIdType
    /**
     * Nothing here checks this value against sourceIdType; any string, or null, is accepted.
     */
    public val value: String? = builder.value

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ArtifactSourceType = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceIdType: ArtifactSourceIdType? = null
        public var value: String? = null

        @PublishedApi
        internal fun build(): ArtifactSourceType = ArtifactSourceType(this)
    }
}
