package aws.sdk.kotlin.services.sagemaker

/**
 * Shares awsUserAgentMetadata with every operation, so editing that value changes the user agent
 * everywhere.
 */
internal object UpdateModelPackageUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    /**
     * Holds no state, so this single object can configure any number of clients.
     */
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        install.staticMetadata = awsUserAgentMetadata
    }
}
