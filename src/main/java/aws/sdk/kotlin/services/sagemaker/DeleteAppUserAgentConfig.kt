/*
 * Applied to a user agent middleware config, it assigns the shared awsUserAgentMetadata as the
 * static metadata.
 */
package aws.sdk.kotlin.services.sagemaker

internal object DeleteAppUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> Unit {
    override fun invoke(config: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
