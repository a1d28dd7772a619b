/*
 * Has no properties but follows the same builder path: invoke applies the block to a fresh
 * Builder, and that Builder's build call constructs the instance.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformS3DataSource private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformS3DataSource = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): TransformS3DataSource = TransformS3DataSource(this)
    }
}
