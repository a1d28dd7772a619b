/*
 * Applies the shared awsUserAgentMetadata as staticMetadata to the UserAgent config handed to
 * invoke.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteDomainUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
