/*
 * Gathers five nullable fields describing an app image config, filled through a Builder that
 * invoke creates, runs the caller's block on and hands to build. The private constructor reads
 * each builder field once, so these values are fixed afterwards.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeAppImageConfigResponse private constructor(builder: Builder) {
    public val appImageConfigArn: String? = builder.appImageConfigArn
    public val appImageConfigName: String? = builder.appImageConfigName
    public val creationTime: Instant? = builder.creationTime
    public val kernelGatewayImageConfig: KernelGatewayImageConfig? = builder.kernelGatewayImageConfig
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        /**
         * Any field the block leaves unassigned keeps its null default in the result.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppImageConfigResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var appImageConfigArn: String? = null
        public var appImageConfigName: String? = null
        public var creationTime: Instant? = null
        public var kernelGatewayImageConfig: KernelGatewayImageConfig? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): DescribeAppImageConfigResponse = DescribeAppImageConfigResponse(this)
    }
}
