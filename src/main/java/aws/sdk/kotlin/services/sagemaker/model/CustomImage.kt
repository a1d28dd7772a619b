/*
 * Holds an app image config name, image name and version number, all copied from the Builder
 * configured in invoke. None is validated, so imageVersionNumber may be null, zero or negative.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class CustomImage private constructor(builder: Builder) {
    public val appImageConfigName: String? = builder.appImageConfigName
    public val imageName: String? = builder.imageName
    public val imageVersionNumber: Int? = builder.imageVersionNumber

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): CustomImage = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigName: String? = null
        public var imageName: String? = null
        public var imageVersionNumber: Int? = null

        @PublishedApi
        internal fun build(): CustomImage = CustomImage(this)
    }
}
