/*
 * Holds an optional default ResourceSpec, passed through from the builder; an empty builder block
 * leaves it null.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TensorBoardAppSettings private constructor(builder: Builder) {
    public val defaultResourceSpec: ResourceSpec? = builder.defaultResourceSpec

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TensorBoardAppSettings = Builder().apply(block).build()
    }

    public class Builder {
        /**
         * The private constructor reads this once during build.
         */
        public var defaultResourceSpec: ResourceSpec? = null

        @PublishedApi
        internal fun build(): TensorBoardAppSettings = TensorBoardAppSettings(this)
    }
}
