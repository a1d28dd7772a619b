/*
 * Groups five optional strings into an immutable object. Callers set any subset of them on the
 * Builder inside the invoke block. build passes the Builder to the private constructor, which
 * copies each value once, and any value left unset stays null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ModelMetadataSummary private constructor(builder: Builder) {
    public val domain: String? = builder.domain
    public val framework: String? = builder.framework
    public val frameworkVersion: String? = builder.frameworkVersion
    public val model: String? = builder.model
    public val task: String? = builder.task

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ModelMetadataSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var domain: String? = null
        public var framework: String? = null
        public var frameworkVersion: String? = null
        public var model: String? = null
        public var task: String? = null

        @PublishedApi
        internal fun build(): ModelMetadataSummary = ModelMetadataSummary(this)
    }
}
