/*
 * Overwrites the given UserAgent config's staticMetadata with the shared awsUserAgentMetadata, and
 * holds no fields.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DeleteFeatureGroupUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(it: UserAgent.Config) {
        it.staticMetadata = awsUserAgentMetadata
    }
}
