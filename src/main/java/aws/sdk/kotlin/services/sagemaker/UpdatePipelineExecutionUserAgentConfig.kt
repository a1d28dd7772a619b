/*
 * Points the user-agent config's static metadata at the package-wide awsUserAgentMetadata, which
 * pairs "SageMaker" with SDK_VERSION.
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdatePipelineExecutionUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
