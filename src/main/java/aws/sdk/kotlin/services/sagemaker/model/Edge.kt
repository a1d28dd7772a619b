/*
 * Links a source ARN to a destination ARN with an association type. No check ensures that the two
 * ARNs are present or differ.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class Edge private constructor(builder: Builder) {
    public val associationType: AssociationEdgeType? = builder.associationType
    public val destinationArn: String? = builder.destinationArn
    public val sourceArn: String? = builder.sourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): Edge = Builder().apply(block).build()
    }

    public class Builder {
        public var associationType: AssociationEdgeType? = null
        public var destinationArn: String? = null
        public var sourceArn: String? = null

        @PublishedApi
        internal fun build(): Edge = Edge(this)
    }
}
