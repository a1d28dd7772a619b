/*
 * Singleton lambda that sets a UserAgent config's staticMetadata to the shared
 * awsUserAgentMetadata, replacing whatever was there.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateModelExplainabilityJobDefinitionUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
