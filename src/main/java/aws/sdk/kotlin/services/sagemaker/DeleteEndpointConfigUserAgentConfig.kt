/*
 * Singleton user-agent lambda that sets staticMetadata to awsUserAgentMetadata, keeping no state
 * between invocations.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteEndpointConfigUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
