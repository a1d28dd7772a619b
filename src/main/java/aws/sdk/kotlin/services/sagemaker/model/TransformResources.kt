/*
 * Has no fields. The companion invoke runs the caller's block on an empty Builder and returns a
 * new instance built from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformResources private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformResources = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TransformResources = TransformResources(this)
    }
}
