/*
 * Holds edge output settings: an S3 output location, a KMS key id, and a preset deployment type
 * with its config string. All are optional and built through the companion invoke.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class EdgeOutputConfig private constructor(builder: Builder) {
    public val kmsKeyId: String? = builder.kmsKeyId
    /**
     * presetDeploymentConfig is an unparsed String, kept apart from the typed
     * presetDeploymentType.
     */
    public val presetDeploymentConfig: String? = builder.presetDeploymentConfig
    public val presetDeploymentType: EdgePresetDeploymentType? = builder.presetDeploymentType
    public val s3OutputLocation: String? = builder.s3OutputLocation

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EdgeOutputConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var kmsKeyId: String? = null
        public var presetDeploymentConfig: String? = null
        public var presetDeploymentType: EdgePresetDeploymentType? = null
        public var s3OutputLocation: String? = null

        @PublishedApi
        internal fun build(): EdgeOutputConfig = EdgeOutputConfig(this)
    }
}
