package aws.sdk.kotlin.services.sagemaker

/**
 * Installs the common static metadata so requests carry the standard SDK user agent.
 */
internal object UpdateImageUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        // Takes nothing from the request, so every call installs identical metadata.
        install.staticMetadata = awsUserAgentMetadata
    }
}
