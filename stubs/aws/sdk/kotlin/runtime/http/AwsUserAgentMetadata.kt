// Stand-in for the runtime's user-agent metadata: written for this project from its callers.
package aws.sdk.kotlin.runtime.http

/** Who is calling: the service client and its version. */
public class AwsUserAgentMetadata(serviceId: String, version: String) {
    public val userAgent: String = "$serviceId-client/$version"
}
