/*
 * Has no properties. Invoke applies the caller's block to an empty Builder and returns the
 * instance built from it.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DeployedImage private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DeployedImage = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): DeployedImage = DeployedImage(this)
    }
}
