/*
 * Assigns the package-level awsUserAgentMetadata as the static metadata of the user-agent
 * middleware config.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object DescribeFeatureGroupUserAgentConfig : (Config) -> Unit{
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
