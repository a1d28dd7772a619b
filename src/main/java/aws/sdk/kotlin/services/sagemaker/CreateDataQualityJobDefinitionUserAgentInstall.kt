/*
 * On invoke, stores awsUserAgentMetadata as static metadata in the user agent config it receives.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateDataQualityJobDefinitionUserAgentInstall : Function1<UserAgent.Config, Unit> {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
