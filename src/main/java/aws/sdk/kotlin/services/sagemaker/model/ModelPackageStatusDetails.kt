/*
 * Holds two optional lists of ModelPackageStatusItem in an immutable object built from a Builder
 * block.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelPackageStatusDetails private constructor(builder: Builder) {
    /**
     * Null means the list was never set. An empty list assigned on the Builder stays empty, so the
     * two states are distinct values.
     */
    public val imageScanStatuses: List<ModelPackageStatusItem>? = builder.imageScanStatuses
    public val validationStatuses: List<ModelPackageStatusItem>? = builder.validationStatuses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageStatusDetails = Builder().apply(block).build()
    }

    public class Builder {
        public var imageScanStatuses: List<ModelPackageStatusItem>? = null
        public var validationStatuses: List<ModelPackageStatusItem>? = null

        @PublishedApi
        internal fun build(): ModelPackageStatusDetails = ModelPackageStatusDetails(this)
    }
}
