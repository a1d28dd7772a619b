/*
 * Applied to a UserAgent Config, this overwrites its static metadata with awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config

internal object CreatePresignedNotebookInstanceUrlUserAgentConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.staticMetadata = awsUserAgentMetadata
    }
}
