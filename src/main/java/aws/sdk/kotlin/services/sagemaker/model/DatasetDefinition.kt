/*
 * Holds a dataset definition built through invoke from a Builder the caller's block fills. The
 * Athena and Redshift definitions are independent fields, so both or neither may be set.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DatasetDefinition private constructor(builder: Builder) {
    public val athenaDatasetDefinition: AthenaDatasetDefinition? = builder.athenaDatasetDefinition
    /**
     * Accepts any DataDistributionType value, including one produced by fromValue from an
     * arbitrary string.
     */
    public val dataDistributionType: DataDistributionType? = builder.dataDistributionType
    public val inputMode: InputMode? = builder.inputMode
    /**
     * Kept as given; build does no path check.
     */
    public val localPath: String? = builder.localPath
    public val redshiftDatasetDefinition: RedshiftDatasetDefinition? = builder.redshiftDatasetDefinition

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DatasetDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var athenaDatasetDefinition: AthenaDatasetDefinition? = null
        public var dataDistributionType: DataDistributionType? = null
        public var inputMode: InputMode? = null
        public var localPath: String? = null
        public var redshiftDatasetDefinition: RedshiftDatasetDefinition? = null

        @PublishedApi
        internal fun build(): DatasetDefinition = DatasetDefinition(this)
    }
}
