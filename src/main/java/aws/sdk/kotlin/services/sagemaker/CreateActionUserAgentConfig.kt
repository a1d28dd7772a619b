/*
 * Copies the shared awsUserAgentMetadata reference into the user-agent middleware config's static
 * metadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val CreateActionUserAgentConfig = { config: UserAgent.Config ->
    config.staticMetadata = awsUserAgentMetadata
}
