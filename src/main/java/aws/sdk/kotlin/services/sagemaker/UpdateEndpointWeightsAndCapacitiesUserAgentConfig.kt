package aws.sdk.kotlin.services.sagemaker

/**
 * Reuses awsUserAgentMetadata rather than building new metadata, keeping the user agent identical
 * across operations.
 */
internal object UpdateEndpointWeightsAndCapacitiesUserAgentConfig : (aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.http.middleware.UserAgent.Config) {
        // Assigned, not merged: any static metadata set earlier on this config is replaced.
        install.staticMetadata = awsUserAgentMetadata
    }
}
