/*
 * Invoking this object on a user-agent config writes awsUserAgentMetadata into the config's static
 * metadata field.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListNotebookInstancesUserAgentConfig :
    Function1<UserAgent.Config, Unit> by ({ install ->
        
        install.staticMetadata = awsUserAgentMetadata
    })
