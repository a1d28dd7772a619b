/*
 * Function object that assigns awsUserAgentMetadata as the static metadata of a UserAgent Config.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CreateStudioLifecycleConfigUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
