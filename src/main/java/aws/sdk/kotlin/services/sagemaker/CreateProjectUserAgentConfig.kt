/*
 * Invoking this object copies awsUserAgentMetadata into a UserAgent Config's static metadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CreateProjectUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
