/*
 * Holds two optional strings, destinationArn and sourceArn, copied from the Builder once at
 * construction. Invoke applies the caller's block before building, and no check requires either
 * value to be set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteAssociationRequest private constructor(builder: Builder) {
    public val destinationArn: String? = builder.destinationArn
    public val sourceArn: String? = builder.sourceArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteAssociationRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var destinationArn: String? = null
        public var sourceArn: String? = null

        @PublishedApi
        internal fun build(): DeleteAssociationRequest = DeleteAssociationRequest(this)
    }
}
