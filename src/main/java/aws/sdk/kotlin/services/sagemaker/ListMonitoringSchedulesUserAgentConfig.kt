/*
 * Its delegated lambda assigns awsUserAgentMetadata to the static metadata of the user-agent
 * config it is invoked with.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.http.middleware.UserAgent

internal object ListMonitoringSchedulesUserAgentConfig :
    Function1<UserAgent.Config, Unit> by ({ install ->
        
        install.staticMetadata = awsUserAgentMetadata
    })
