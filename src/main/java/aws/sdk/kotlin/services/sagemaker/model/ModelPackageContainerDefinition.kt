/*
 * Describes one container as ten optional fields: mostly strings, plus an environment map and a
 * nested ModelInput. The fields are collected on a Builder and frozen into read-only properties.
 * The invoke block runs against a fresh Builder, and build passes that Builder to the private
 * constructor, which reads every field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelPackageContainerDefinition private constructor(builder: Builder) {
    public val containerHostname: String? = builder.containerHostname
    /**
     * Takes the map reference the Builder held at build time. Assigning a different map to that
     * Builder afterwards does not change this instance.
     */
    public val environment: Map<String, String>? = builder.environment
    public val framework: String? = builder.framework
    public val frameworkVersion: String? = builder.frameworkVersion
    public val image: String? = builder.image
    public val imageDigest: String? = builder.imageDigest
    public val modelDataUrl: String? = builder.modelDataUrl
    public val modelInput: ModelInput? = builder.modelInput
    public val nearestModelName: String? = builder.nearestModelName
    public val productId: String? = builder.productId

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelPackageContainerDefinition = Builder().apply(block).build()
    }

    public class Builder {
        public var containerHostname: String? = null
        public var environment: Map<String, String>? = null
        public var framework: String? = null
        public var frameworkVersion: String? = null
        public var image: String? = null
        public var imageDigest: String? = null
        public var modelDataUrl: String? = null
        public var modelInput: ModelInput? = null
        public var nearestModelName: String? = null
        public var productId: String? = null

        @PublishedApi
        internal fun build(): ModelPackageContainerDefinition = ModelPackageContainerDefinition(this)
    }
}
