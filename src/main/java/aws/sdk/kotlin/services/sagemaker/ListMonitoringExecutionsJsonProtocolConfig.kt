/*
 * Invoking this object on a JSON protocol config sets the service shape name to SageMaker and the
 * protocol version to 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListMonitoringExecutionsJsonProtocolConfig :
    Function1<AwsJsonProtocol.Config, Unit> by ({ install ->
        
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    })
