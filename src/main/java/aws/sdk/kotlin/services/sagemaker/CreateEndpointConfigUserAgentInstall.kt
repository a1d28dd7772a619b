/*
 * Sets staticMetadata on the received user agent config to the awsUserAgentMetadata value on each
 * invocation.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateEndpointConfigUserAgentInstall : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
