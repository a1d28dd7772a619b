/*
 * When invoked on a user-agent Config, it replaces staticMetadata with the package-level
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DeleteModelQualityJobDefinitionUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
