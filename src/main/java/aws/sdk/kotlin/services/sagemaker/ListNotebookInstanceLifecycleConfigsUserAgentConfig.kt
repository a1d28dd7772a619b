/*
 * Applying this object to a user-agent config sets the config's static metadata to the
 * package-level awsUserAgentMetadata.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListNotebookInstanceLifecycleConfigsUserAgentConfig :
    Function1<UserAgent.Config, Unit> by ({ install ->
        
        install.staticMetadata = awsUserAgentMetadata
    })
