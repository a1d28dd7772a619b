/*
 * Wraps a nullable contextName. Invoke creates a Builder, lets the block assign the name, and
 * builds; the constructor reads the builder's value once.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeleteContextRequest private constructor(builder: Builder) {
    public val contextName: String? = builder.contextName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeleteContextRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var contextName: String? = null

        @PublishedApi
        internal fun build(): DeleteContextRequest = DeleteContextRequest(this)
    }
}
