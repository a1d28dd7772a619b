/*
 * Property-less type; invoke creates a Builder, applies the caller's block to it and returns what
 * build produces.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class ContainerDefinition private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): ContainerDefinition = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): ContainerDefinition = ContainerDefinition(this)
    }
}
