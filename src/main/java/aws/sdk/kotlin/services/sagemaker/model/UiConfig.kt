/*
 * Holds two optional strings, humanTaskUiArn and uiTemplateS3Uri. The Builder sets neither by
 * default, so the built object carries null for any one the invoke block skips.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class UiConfig private constructor(builder: Builder) {
    public val humanTaskUiArn: String? = builder.humanTaskUiArn
    public val uiTemplateS3Uri: String? = builder.uiTemplateS3Uri

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): UiConfig = Builder().apply(block).build()
    }

    public class Builder {
        public var humanTaskUiArn: String? = null
        public var uiTemplateS3Uri: String? = null

        @PublishedApi
        internal fun build(): UiConfig = UiConfig(this)
    }
}
