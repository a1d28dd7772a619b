/*
 * Holds an optional imageName and an optional Int version, both read from the Builder at
 * construction. Invoke applies the caller's block first; a version the block never sets stays
 * null, not zero.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteImageVersionRequest private constructor(builder: Builder) {
    public val imageName: String? = builder.imageName
    public val version: Int? = builder.version

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteImageVersionRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var imageName: String? = null
        public var version: Int? = null

        @PublishedApi
        internal fun build(): DeleteImageVersionRequest = DeleteImageVersionRequest(this)
    }
}
