/*
 * Assigns the package-level awsUserAgentMetadata to the UserAgent config's static metadata when
 * invoked.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListProcessingJobsUserAgentConfig : (UserAgent.Config) -> kotlin.Unit {
    override fun invoke(config: UserAgent.Config) {
        config.staticMetadata = awsUserAgentMetadata
    }

}
