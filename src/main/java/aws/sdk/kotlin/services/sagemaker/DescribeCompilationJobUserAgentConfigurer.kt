/*
 * Installs awsUserAgentMetadata as the static metadata in the UserAgent middleware config for
 * DescribeCompilationJob requests.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object DescribeCompilationJobUserAgentConfigurer : (UserAgent.Config) -> Unit {
    override fun invoke(install: UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
