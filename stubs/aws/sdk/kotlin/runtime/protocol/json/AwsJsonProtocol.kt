// Stand-in for the runtime's AWS JSON protocol middleware: written for this project from its callers.
package aws.sdk.kotlin.runtime.protocol.json

import aws.smithy.kotlin.runtime.client.ExecutionContext
import aws.smithy.kotlin.runtime.http.operation.ModifyRequestMiddleware
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder

/** Names the operation in X-Amz-Target and sets the JSON content type of the protocol's version. */
public class AwsJsonProtocol(configure: (Config) -> Unit) : ModifyRequestMiddleware {
    public class Config {
        public var serviceShapeName: String = ""
        public var version: String = ""
    }

    private val config = Config().apply(configure)

    override fun modifyRequest(context: ExecutionContext, request: HttpRequestBuilder) {
        request.headers["X-Amz-Target"] = "${config.serviceShapeName}.${context.operationName}"
        request.headers["Content-Type"] = "application/x-amz-json-${config.version}"
    }
}
