/*
 * Applying this object to a JSON protocol config sets that config's service shape name to
 * SageMaker and its version to 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListMonitoringSchedulesJsonProtocolConfig :
    Function1<AwsJsonProtocol.Config, Unit> by ({ install ->
        
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    })
