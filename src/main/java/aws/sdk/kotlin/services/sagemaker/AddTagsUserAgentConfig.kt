/*
 * Assigns the shared awsUserAgentMetadata as static metadata for this operation's user-agent
 * middleware.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val AddTagsUserAgentConfig = { config: UserAgent.Config ->
    config.staticMetadata = awsUserAgentMetadata
}
