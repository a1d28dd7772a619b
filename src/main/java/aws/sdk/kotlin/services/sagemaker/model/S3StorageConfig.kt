/*
 * Field-less: invoke returns a new instance for each call, whatever the block does, and equality
 * is by reference.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class S3StorageConfig private constructor(builder: Builder) {
    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): S3StorageConfig = Builder().apply(block).build()
    }

    public class Builder {
        @PublishedApi
        internal fun build(): S3StorageConfig = S3StorageConfig(this)
    }
}
