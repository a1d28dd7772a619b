/*
 * Carries no fields. invoke builds it from an empty Builder, so every instance holds the same
 * empty state.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class S3DataSource private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3DataSource = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): S3DataSource = S3DataSource(this)
    }
}
