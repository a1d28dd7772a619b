/*
 * Sets the user-agent middleware's static metadata for this operation to the shared
 * awsUserAgentMetadata value.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal val AssociateTrialComponentUserAgentConfig = { config: UserAgent.Config ->
    config.staticMetadata = awsUserAgentMetadata
}
