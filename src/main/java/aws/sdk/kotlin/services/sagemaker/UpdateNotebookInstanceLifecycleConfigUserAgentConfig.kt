/*
 * Fills in the user-agent middleware config by setting its static metadata to the shared
 * awsUserAgentMetadata value, built from "SageMaker" and SDK_VERSION.
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdateNotebookInstanceLifecycleConfigUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
