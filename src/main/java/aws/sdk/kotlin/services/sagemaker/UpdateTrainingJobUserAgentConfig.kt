/*
 * Overwrites the user-agent static metadata with awsUserAgentMetadata, which every operation's
 * user-agent config in this package shares.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object UpdateTrainingJobUserAgentConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
