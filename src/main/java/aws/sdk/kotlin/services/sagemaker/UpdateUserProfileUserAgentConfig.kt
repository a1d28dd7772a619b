/*
 * Gives the user-agent config the shared awsUserAgentMetadata as its static metadata, tagging
 * requests with SageMaker and SDK_VERSION.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object UpdateUserProfileUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
