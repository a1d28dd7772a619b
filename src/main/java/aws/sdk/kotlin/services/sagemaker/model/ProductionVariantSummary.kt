/*
 * Holds a read-only view of one variant, pairing its current and desired instance count, weight
 * and serverless config with its name, deployed images and status list. A caller sets any subset
 * of the nine Builder vars inside the invoke block. build hands the Builder to the private
 * constructor, which reads each var once, and every var that is not set stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ProductionVariantSummary private constructor(builder: Builder) {
    public val currentInstanceCount: Int? = builder.currentInstanceCount
    public val currentServerlessConfig: ProductionVariantServerlessConfig? = builder.currentServerlessConfig
    /**
     * Float, null when unset. No range is checked here, so a negative weight passes through as
     * given.
     */
    public val currentWeight: Float? = builder.currentWeight
    /**
     * Stores the list reference the builder held and copies nothing, so a mutable list that is
     * changed later shows the change here too.
     */
    public val deployedImages: List<DeployedImage>? = builder.deployedImages
    public val desiredInstanceCount: Int? = builder.desiredInstanceCount
    public val desiredServerlessConfig: ProductionVariantServerlessConfig? = builder.desiredServerlessConfig
    public val desiredWeight: Float? = builder.desiredWeight
    public val variantName: String? = builder.variantName
    public val variantStatus: List<ProductionVariantStatus>? = builder.variantStatus

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ProductionVariantSummary = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Every var starts null. A block that sets only variantName yields a summary whose other
         * eight fields are null.
         */
        public var currentInstanceCount: Int? = null
        public var currentServerlessConfig: ProductionVariantServerlessConfig? = null
        public var currentWeight: Float? = null
        public var deployedImages: List<DeployedImage>? = null
        public var desiredInstanceCount: Int? = null
        public var desiredServerlessConfig: ProductionVariantServerlessConfig? = null
        public var desiredWeight: Float? = null
        public var variantName: String? = null
        public var variantStatus: List<ProductionVariantStatus>? = null

        @PublishedApi
        internal fun build(): ProductionVariantSummary = ProductionVariantSummary(this)
    }
}
