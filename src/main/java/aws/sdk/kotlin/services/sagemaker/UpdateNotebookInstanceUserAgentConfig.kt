/*
 * Sets the user-agent static metadata to awsUserAgentMetadata, so this operation reports the same
 * SageMaker name and SDK version.
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdateNotebookInstanceUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
