/*
 * Invoking this singleton sets the given UserAgent config's staticMetadata to the shared
 * awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteCodeRepositoryUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
