/*
 * Pairs a local path with an S3 output path as two optional strings.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TensorBoardOutputConfig private constructor(builder: Builder) {
    public val localPath: String? = builder.localPath
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TensorBoardOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * Neither path is validated or required; both stay null unless assigned inside the invoke
         * block.
         */
        public var localPath: String? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal fun build(): TensorBoardOutputConfig = TensorBoardOutputConfig(this)
    }
}
