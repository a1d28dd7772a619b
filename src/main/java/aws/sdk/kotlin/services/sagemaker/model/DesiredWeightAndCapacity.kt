/*
 * Describes the target for one variant: an instance count, a weight and a variant name, each
 * nullable. It is made through the companion invoke, which applies the caller's block to a new
 * Builder and builds from it. Unset fields stay null and are later left out of the JSON.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DesiredWeightAndCapacity private constructor(builder: Builder) {
    public val desiredInstanceCount: Int? = builder.desiredInstanceCount
    public val desiredWeight: Float? = builder.desiredWeight
    public val variantName: String? = builder.variantName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DesiredWeightAndCapacity = Builder().apply(block).build()
    }

    public class Builder {
        public var desiredInstanceCount: Int? = null
        public var desiredWeight: Float? = null
        public var variantName: String? = null

        @PublishedApi
        internal fun build(): DesiredWeightAndCapacity = DesiredWeightAndCapacity(this)
    }
}
