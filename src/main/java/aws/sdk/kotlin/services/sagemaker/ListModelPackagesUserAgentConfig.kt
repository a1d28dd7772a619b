/*
 * Invoking this object on a user-agent config stores awsUserAgentMetadata in the config's static
 * metadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListModelPackagesUserAgentConfig :
    Function1<UserAgent.Config, Unit> by ({ install ->
        
        install.staticMetadata = awsUserAgentMetadata
    })
