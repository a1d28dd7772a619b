/*
 * Single-field wrapper around an optional AutoMls3DataSource, built by the companion invoke: new
 * Builder, caller's block applied, then the private constructor reads the field.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class AutoMlDataSource private constructor(builder: Builder) {
    public val s3DataSource: AutoMls3DataSource? = builder.s3DataSource

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): AutoMlDataSource = Builder().apply(block).build()
    }

    public class Builder {
        public var s3DataSource: AutoMls3DataSource? = null

        @PublishedApi
        internal fun build(): AutoMlDataSource = AutoMlDataSource(this)
    }
}
