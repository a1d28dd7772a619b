/*
 * Bundles five optional output settings: a compiler options string, a KMS key id, an S3 location,
 * and TargetDevice and TargetPlatform values. invoke applies the block to a new Builder and the
 * private constructor copies each field.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class OutputConfig private constructor(builder: Builder) {
    public val compilerOptions: String? = builder.compilerOptions
    public val kmsKeyId: String? = builder.kmsKeyId
    public val s3OutputLocation: String? = builder.s3OutputLocation
    /**
     * This field and targetPlatform are nullable and independent; build accepts either, both or
     * neither being set.
     */
    public val targetDevice: TargetDevice? = builder.targetDevice
    public val targetPlatform: TargetPlatform? = builder.targetPlatform

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): OutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var compilerOptions: String? = null
        public var kmsKeyId: String? = null
        public var s3OutputLocation: String? = null
        public var targetDevice: TargetDevice? = null
        public var targetPlatform: TargetPlatform? = null

        @PublishedApi
        internal fun build(): OutputConfig = OutputConfig(this)
    }
}
