/*
 * Copies the awsUserAgentMetadata reference into the static metadata of the user agent config
 * given.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateDeviceFleetUserAgentInstall : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
