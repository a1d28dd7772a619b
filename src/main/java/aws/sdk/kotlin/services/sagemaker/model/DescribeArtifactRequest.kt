/*
 * Holds one nullable artifact ARN, set in the invoke block on a fresh Builder and fixed into the
 * request when that builder is built.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeArtifactRequest private constructor(builder: Builder) {
    public val artifactArn: String? = builder.artifactArn

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeArtifactRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var artifactArn: String? = null

        @PublishedApi
        internal fun build(): DescribeArtifactRequest = DescribeArtifactRequest(this)
    }
}
