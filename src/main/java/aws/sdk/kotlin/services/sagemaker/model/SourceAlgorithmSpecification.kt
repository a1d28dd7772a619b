/*
 * Groups a list of SourceAlgorithm entries. The list is taken from the builder as given and is
 * null when unset, with no check on its size or content.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class SourceAlgorithmSpecification private constructor(builder: Builder) {
    public val sourceAlgorithms: List<SourceAlgorithm>? = builder.sourceAlgorithms

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): SourceAlgorithmSpecification = Builder().apply(block).build()
    }

    public class Builder {
        public var sourceAlgorithms: List<SourceAlgorithm>? = null

        @PublishedApi
        internal fun build(): SourceAlgorithmSpecification = SourceAlgorithmSpecification(this)
    }
}
