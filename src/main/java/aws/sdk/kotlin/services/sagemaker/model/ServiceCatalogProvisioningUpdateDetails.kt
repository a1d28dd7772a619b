package aws.sdk.kotlin.services.sagemaker.model

/**
 * The new Service Catalog product update configuration details.
 *
 * @param provisioningArtifactId &lt;p&gt;The ID of the new provisioning artifact version.&lt;/p&gt;
 * @param provisioningParameters &lt;p&gt;A list of key value pairs that you specify when you update the provisioning details of a Service Catalog product.&lt;/p&gt;
 */
class ServiceCatalogProvisioningUpdateDetails private constructor(builder: Builder) {
    /**
     * Values are taken from the builder once; setting the builder afterwards leaves this instance
     * unchanged.
     */
    val provisioningArtifactId: String? = builder.provisioningArtifactId
    val provisioningParameters: List<ProvisioningParameter>? = builder.provisioningParameters

    companion object {
        /**
         * Invokes the [block] with a new builder, then builds the final immutable instance.
         * @see aws.sdk.kotlin.services.sagemaker.model.ServiceCatalogProvisioningUpdateDetails.Builder
         * @param [block] the fluent builder block used to configure the new instance
         * @return the new, immutable instance
         *
         */
        operator fun invoke(block: Builder.() -> Unit): ServiceCatalogProvisioningUpdateDetails = Builder().apply(block).build()
    }

    override fun toString(): String = buildString {
        append("ServiceCatalogProvisioningUpdateDetails(")
        append("provisioningArtifactId=$provisioningArtifactId,")
        append("provisioningParameters=$provisioningParameters)")
    }

    override fun hashCode(): Int {
        // Nulls count as 0. All fields null gives 0; only provisioningArtifactId set with hash a
        // gives 31a, while only provisioningParameters set with hash p gives p.
        var result = provisioningArtifactId?.hashCode() ?: 0
        result = 31 * result + (provisioningParameters?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Exact class match, not a type check, so equality stays symmetric.
        if (other == null || this::class != other::class) return false

        other as ServiceCatalogProvisioningUpdateDetails

        if (provisioningArtifactId != other.provisioningArtifactId) return false
        if (provisioningParameters != other.provisioningParameters) return false

        return true
    }

    /**
     * Builder(this) preloads current values before the block runs; any field the block leaves
     * alone carries over.
     */
    inline fun copy(block: Builder.() -> Unit = {}): ServiceCatalogProvisioningUpdateDetails = Builder(this).apply(block).build()

    class Builder {
        var provisioningArtifactId: String? = null
        var provisioningParameters: List<ProvisioningParameter>? = null

        constructor()

        // Published so the public inline copy may call this internal constructor.
        @PublishedApi
        internal constructor(x: ServiceCatalogProvisioningUpdateDetails) : this() {
            this.provisioningArtifactId = x.provisioningArtifactId
            this.provisioningParameters = x.provisioningParameters
        }

        @PublishedApi
        internal fun build(): ServiceCatalogProvisioningUpdateDetails = ServiceCatalogProvisioningUpdateDetails(this)
    }
}
