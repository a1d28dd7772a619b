/*
 * Copies awsUserAgentMetadata into the static metadata of the UserAgent config passed in.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListProjectsUserAgentConfig : (UserAgent.Config) -> kotlin.Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }

}
