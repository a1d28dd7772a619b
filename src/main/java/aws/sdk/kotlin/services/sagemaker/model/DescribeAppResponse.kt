/*
 * Returns six nullable facts about an app; values flow from the caller's block into a Builder,
 * then through build into the private constructor, which copies each field once.
 */
package aws.sdk.kotlin.services.sagemaker.model

import aws.smithy.kotlin.runtime.time.Instant

public class DescribeAppResponse private constructor(builder: Builder) {
    public val appArn: String? = builder.appArn
    public val appName: String? = builder.appName
    public val creationTime: Instant? = builder.creationTime
    public val domainId: String? = builder.domainId
    public val status: AppStatus? = builder.status
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppResponse = Builder().apply(block).build()
    }

    public class Builder {
        public var appArn: String? = null
        public var appName: String? = null
        public var creationTime: Instant? = null
        public var domainId: String? = null
        /**
         * Null here means the status was never assigned; build does not check this or any other
         * field.
         */
        public var status: AppStatus? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal fun build(): DescribeAppResponse = DescribeAppResponse(this)
    }
}
