/*
 * Gives the user-agent middleware config the shared awsUserAgentMetadata as its static metadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val CreateAlgorithmUserAgentConfig = { config: UserAgent.Config ->
    config.staticMetadata = awsUserAgentMetadata
}
