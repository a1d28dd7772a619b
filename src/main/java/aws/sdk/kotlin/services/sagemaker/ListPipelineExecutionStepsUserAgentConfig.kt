/*
 * Applying this object to a user-agent config assigns awsUserAgentMetadata to that config's static
 * metadata property.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListPipelineExecutionStepsUserAgentConfig :
    Function1<UserAgent.Config, Unit> by ({ install ->
        
        install.staticMetadata = awsUserAgentMetadata
    })
