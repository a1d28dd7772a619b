/*
 * Setting lambda for UserAgent: staticMetadata becomes the shared awsUserAgentMetadata, replacing
 * any prior value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateNotebookInstanceUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
