/*
 * Sets the user-agent middleware's static metadata to the package-level awsUserAgentMetadata
 * value, overwriting any earlier one.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeHyperParameterTuningJobUserAgentConfig : (Config) -> Unit{
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
