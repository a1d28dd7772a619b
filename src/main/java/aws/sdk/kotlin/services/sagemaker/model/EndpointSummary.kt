/*
 * Holds a short view of one endpoint: name, ARN, status, and creation and modification times. All
 * are nullable and fixed once the Builder is passed to the private constructor.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class EndpointSummary private constructor(builder: Builder) {
    public val creationTime: Instant? = builder.creationTime
    public val endpointArn: String? = builder.endpointArn
    public val endpointName: String? = builder.endpointName
    public val endpointStatus: EndpointStatus? = builder.endpointStatus
    public val lastModifiedTime: Instant? = builder.lastModifiedTime

    public companion object {
        /**
         * Example: invoke { endpointName = "e"; endpointStatus = EndpointStatus.fromValue("x") }
         * gives a summary whose endpointStatus.value is "x" and whose times are null.
         */
        public operator fun invoke(block: Builder.() -> kotlin.Unit): EndpointSummary = Builder().apply(block).build()
    }

    public class Builder {
        public var creationTime: Instant? = null
        public var endpointArn: String? = null
        public var endpointName: String? = null
        public var endpointStatus: EndpointStatus? = null
        public var lastModifiedTime: Instant? = null

        @PublishedApi
        internal fun build(): EndpointSummary = EndpointSummary(this)
    }
}
