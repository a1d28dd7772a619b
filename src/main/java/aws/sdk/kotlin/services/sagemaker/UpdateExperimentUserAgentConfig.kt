package aws.sdk.kotlin.services.sagemaker

/**
 * Assigns the shared static metadata; the user agent middleware adds it to each outgoing request.
 */
internal object UpdateExperimentUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        // Identical across every UserAgentConfig object; change awsUserAgentMetadata itself, not
        // this line.
        install.staticMetadata = awsUserAgentMetadata
    }
}
