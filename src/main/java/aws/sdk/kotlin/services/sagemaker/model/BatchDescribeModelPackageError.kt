/*
 * Pairs an error code with its response text as two optional strings, set in a Builder block and
 * fixed at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class BatchDescribeModelPackageError private constructor(builder: Builder) {
    /**
     * Both strings are kept verbatim; nothing parses or checks them.
     */
    public val errorCode: String? = builder.errorCode
    public val errorResponse: String? = builder.errorResponse

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): BatchDescribeModelPackageError = Builder().apply(block).build()
    }

    public class Builder {
        public var errorCode: String? = null
        public var errorResponse: String? = null

        @PublishedApi
        internal fun build(): BatchDescribeModelPackageError = BatchDescribeModelPackageError(this)
    }
}
