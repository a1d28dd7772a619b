/*
 * Holds two lists of AlgorithmStatusItem, one for image scans and one for validation, both
 * nullable and set through the Builder.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AlgorithmStatusDetails private constructor(builder: Builder) {
    public val imageScanStatuses: List<AlgorithmStatusItem>? = builder.imageScanStatuses
    /**
     * Kept independent of imageScanStatuses; one list can be null while the other is filled.
     */
    public val validationStatuses: List<AlgorithmStatusItem>? = builder.validationStatuses

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AlgorithmStatusDetails = Builder().apply(block).build()
    }

    public class Builder {
        public var imageScanStatuses: List<AlgorithmStatusItem>? = null
        public var validationStatuses: List<AlgorithmStatusItem>? = null

        @PublishedApi
        internal fun build(): AlgorithmStatusDetails = AlgorithmStatusDetails(this)
    }
}
