/*
 * Holds four optional output settings for a transform as a read-only object, filled in through a
 * mutable Builder that the companion invoke creates, configures with the caller's block and then
 * turns into the instance by calling build.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformOutput private constructor(builder: Builder) {
    public val accept: String? = builder.accept
    public val assembleWith: AssemblyType? = builder.assembleWith
    public val kmsKeyId: String? = builder.kmsKeyId
    public val s3OutputPath: String? = builder.s3OutputPath

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformOutput = Builder().apply(block).build()
    }

    public class Builder {
        public var accept: String? = null
        public var assembleWith: AssemblyType? = null
        public var kmsKeyId: String? = null
        public var s3OutputPath: String? = null

        @PublishedApi
        internal fun build(): TransformOutput = TransformOutput(this)
    }
}
