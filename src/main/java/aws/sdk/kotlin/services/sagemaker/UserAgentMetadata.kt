package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata

/**
 * The one user-agent metadata that every operation's user-agent config sets.
 */
internal val awsUserAgentMetadata: AwsUserAgentMetadata = AwsUserAgentMetadata("SageMaker", SageMakerClient.SDK_VERSION)
