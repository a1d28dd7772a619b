package aws.sdk.kotlin.services.sagemaker.model

/**
 * The configuration details of a Service Catalog product.
 *
 * @param pathId &lt;p&gt;The ID of the product's path.&lt;/p&gt; &lt;p&gt;A path denotes the access to a given product.&lt;/p&gt;
 * @param productId &lt;p&gt;The ID of the product to provision.&lt;/p&gt;
 * @param provisioningArtifactId &lt;p&gt;The ID of the provisioning artifact.&lt;/p&gt;
 * @param provisioningParameters &lt;p&gt;A list of key value pairs that you specify when you provision a product.&lt;/p&gt;
 */
class ServiceCatalogProvisioningDetails private constructor(builder: Builder) {
    /**
     * Each value is read from the builder once, when the instance is built; later changes to that
     * builder do not reach this instance.
     */
    val pathId: String? = builder.pathId
    val productId: String? = builder.productId
    val provisioningArtifactId: String? = builder.provisioningArtifactId
    val provisioningParameters: List<ProvisioningParameter>? = builder.provisioningParameters

    companion object {
        /**
         * Invokes the [block] with a new builder, then builds the final immutable instance.
         * @see aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningDetails.Builder
         * @param [block] the fluent builder block used to configure the new instance
         * @return the new, immutable instance
         *
         */
        operator fun invoke(block: Builder.() -> Unit): ServiceCatalogProvisioningDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceCatalogProvisioningDetails(")
        append("pathId=$pathId,")
        append("productId=$productId,")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningParameters=$provisioningParameters)")
    }

    override fun hashCode(): Int {
        // A null field adds 0 and each step multiplies by 31 before adding, so order matters: with
        // only productId set, hash h, the result is 31 * 31 * h = 961h. Int overflow wraps
        // silently.
        var result = pathId?.hashCode() ?: 0
        result = 31 * result + (productId?.hashCode() ?: 0)
        result = 31 * result + (provisioningArtifactId?.hashCode() ?: 0)
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Comparing runtime classes rather than using a type check keeps equality symmetric.
        if (other == null || this::class != other::class) return false

        other as ServiceCatalogProvisioningDetails

        if (pathId != other.pathId) return false
        if (productId != other.productId) return false
        if (provisioningArtifactId != other.provisioningArtifactId) return false
        // List equality is element by element in order, so the same parameters in another order
        // are unequal.
        if (provisioningParameters != other.provisioningParameters) return false

        return true
    }

    /**
     * Starts from this instance's values; an empty block yields an equal instance.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ServiceCatalogProvisioningDetails = Builder(this).apply(block).build()

    class Builder {
        var pathId: String? = null
        var productId: String? = null
        var provisioningArtifactId: String? = null
        var provisioningParameters: List<ProvisioningParameter>? = null

        constructor()

        // Public inline copy calls this, and an inline body can only reach internal members marked
        // as published.
        @PublishedApi
        internal constructor(x: ServiceCatalogProvisioningDetails) : this() {
            this.pathId = x.pathId
            this.productId = x.productId
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningParameters = x.provisioningParameters
        }

        @PublishedApi
        internal fun build(): ServiceCatalogProvisioningDetails = ServiceCatalogProvisioningDetails(this)
    }
}
