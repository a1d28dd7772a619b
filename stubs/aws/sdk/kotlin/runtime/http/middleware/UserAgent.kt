// Stand-in for the runtime's user-agent middleware: written for this project from its callers.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.ModifyRequestMiddleware
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** Sets the User-Agent header from the static metadata. */
public class UserAgent(configure: (Config) -> Unit) : ModifyRequestMiddleware {
    public class Config {
        public var staticMetadata: AwsUserAgentMetadata? = null
    }

    private val config = Config().apply(configure)

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        config.staticMetadata?.let { request.headers["User-Agent"] = it.userAgent }
    }
}
