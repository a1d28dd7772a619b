/*
 * Object implementing (UserAgent.Config) -> Unit that writes the shared awsUserAgentMetadata into
 * staticMetadata, like the other user-agent objects.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object CreateNotebookInstanceLifecycleConfigUserAgentConfig : (UserAgent.Config) -> Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
