/*
 * Sets static user-agent metadata to the shared awsUserAgentMetadata value, so requests carry
 * "SageMaker" and SDK_VERSION.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object UpdateWorkforceUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
