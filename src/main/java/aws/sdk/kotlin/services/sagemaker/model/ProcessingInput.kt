package aws.sdk.kotlin.services.sagemaker.model

/**
 * The inputs for a processing job.
 */
public class ProcessingInput private constructor(builder: Builder) {
    /**
     * When `True`, input operations such as data download are managed natively by the processing job application. When
     * `False` (default), input operations are managed by Amazon SageMaker.
     */
    public val appManaged: kotlin.Boolean = builder.appManaged
    /**
     * Configuration for a Dataset Definition input.
     */
    public val datasetDefinition: DatasetDefinition? = builder.datasetDefinition
    /**
     * The name for the processing job input.
     */
    public val inputName: kotlin.String? = builder.inputName
    /**
     * Configuration for processing job inputs in Amazon S3.
     */
    public val s3Input: ProcessingS3Input? = builder.s3Input

    override fun toString(): kotlin.String = buildString {
        append("ProcessingInput(")
        append("appManaged=$appManaged,")
        append("datasetDefinition=$datasetDefinition,")
        append("inputName=$inputName,")
        append("s3Input=$s3Input")
        append(")")
    }

    override fun hashCode(): kotlin.Int {
        // Combines the fields in declaration order with the usual factor 31. A null field adds 0,
        // which keeps the hash consistent with equals over the same four fields.
        var result = appManaged.hashCode()
        result = 31 * result + (datasetDefinition?.hashCode() ?: 0)
        result = 31 * result + (inputName?.hashCode() ?: 0)
        result = 31 * result + (s3Input?.hashCode() ?: 0)
        return result
    }

    override fun equals(other: kotlin.Any?): kotlin.Boolean {
        if (this === other) return true
        if (other == null || this::class != other::class) return false

        other as ProcessingInput

        if (appManaged != other.appManaged) return false
        if (datasetDefinition != other.datasetDefinition) return false
        if (inputName != other.inputName) return false
        if (s3Input != other.s3Input) return false

        return true
    }

    public inline fun copy(block: ProcessingInput.Builder.() -> kotlin.Unit = {}): ProcessingInput =
        Builder(this).apply(block).build()


    public companion object {
        public operator fun invoke(block: ProcessingInput.Builder.() -> kotlin.Unit): ProcessingInput =
            ProcessingInput.Builder().apply(block).build()
    }
    /**
     * appManaged defaults to false rather than null, so an input built without setting it always
     * reports false and still counts in equals and hashCode.
     */
    public class Builder() {
        /**
         * When `True`, input operations such as data download are managed natively by the processing job application.
         * When `False` (default), input operations are managed by Amazon SageMaker.
         */
        public var appManaged: kotlin.Boolean = false
        /**
         * Configuration for a Dataset Definition input.
         */
        public var datasetDefinition: DatasetDefinition? = null
        /**
         * The name for the processing job input.
         */
        public var inputName: kotlin.String? = null
        /**
         * Configuration for processing job inputs in Amazon S3.
         */
        public var s3Input: ProcessingS3Input? = null

        @PublishedApi
        internal constructor(x: ProcessingInput) : this() {
            // Nested values are assigned as references, so a copy shares the same
            // DatasetDefinition and ProcessingS3Input instances until the block replaces them.
            this.appManaged = x.appManaged
            this.datasetDefinition = x.datasetDefinition
            this.inputName = x.inputName
            this.s3Input = x.s3Input
        }

        @PublishedApi
        internal fun build(): ProcessingInput = ProcessingInput(this)

        /**
         * Configuration for a Dataset Definition input.
         */
        public fun datasetDefinition(block: DatasetDefinition.Builder.() -> kotlin.Unit) {
            // Replaces any earlier value whole. Calling this twice keeps only the second block's
            // result, with nothing merged from the first.
            this.datasetDefinition = DatasetDefinition.invoke(block)
        }
        /**
         * Configuration for processing job inputs in Amazon S3.
         */
        public fun s3Input(block: ProcessingS3Input.Builder.() -> kotlin.Unit) {
            this.s3Input = ProcessingS3Input.invoke(block)
        }
    }
}
