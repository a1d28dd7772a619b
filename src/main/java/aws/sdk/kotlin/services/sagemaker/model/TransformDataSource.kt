/*
 * Wraps an optional TransformS3DataSource. The builder holds it until build, which hands the whole
 * builder to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class TransformDataSource private constructor(builder: Builder) {
    public val s3DataSource: TransformS3DataSource? = builder.s3DataSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): TransformDataSource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3DataSource: TransformS3DataSource? = null

        @PublishedApi
        internal fun build(): TransformDataSource = TransformDataSource(this)
    }
}
