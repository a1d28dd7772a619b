/*
 * Pairs an optional KMS key id with an optional S3 output path; set them in invoke's block, since
 * the built object exposes only read-only vals.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class OutputDataConfig private constructor(builder: Builder) {
    public val kmsKeyId: String? = builder.kmsKeyId
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputDataConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var kmsKeyId: String? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal fun build(): OutputDataConfig = OutputDataConfig(this)
    }
}
