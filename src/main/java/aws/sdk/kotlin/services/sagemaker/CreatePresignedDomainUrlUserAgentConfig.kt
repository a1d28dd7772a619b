/*
 * Function object that sets a UserAgent Config's static metadata to the awsUserAgentMetadata
 * value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CreatePresignedDomainUrlUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
