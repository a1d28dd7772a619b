/*
 * Sets the given user agent config's static metadata to the awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateContextUserAgentInstall : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
