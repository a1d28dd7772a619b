/*
 * Holds no properties; invoke runs the block on an empty Builder, so the block has nothing to set
 * and every result carries no data.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ServiceCatalogProvisionedProductDetails private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ServiceCatalogProvisionedProductDetails = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ServiceCatalogProvisionedProductDetails = ServiceCatalogProvisionedProductDetails(this)
    }
}
