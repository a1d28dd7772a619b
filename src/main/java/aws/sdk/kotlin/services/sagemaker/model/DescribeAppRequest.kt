/*
 * Names one app by three nullable parts, app name, domain id and user profile name, each set
 * independently on the Builder and copied into the request at build time.
 */
package aws.sdk.kotlin.services.sagemaker.model

public class DescribeAppRequest private constructor(builder: Builder) {
    public val appName: String? = builder.appName
    public val domainId: String? = builder.domainId
    public val userProfileName: String? = builder.userProfileName

    public companion object {
        public operator fun invoke(block: Builder.() -> kotlin.Unit): DescribeAppRequest = Builder().apply(block).build()
    }

    public class Builder {
        public var appName: String? = null
        public var domainId: String? = null
        public var userProfileName: String? = null

        @PublishedApi
        internal fun build(): DescribeAppRequest = DescribeAppRequest(this)
    }
}
