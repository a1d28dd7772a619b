/*
 * Its lambda takes a JSON protocol config and writes SageMaker as the service shape name and 1.1
 * as the version.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListModelsJsonProtocolConfig : Function1<AwsJsonProtocol.Config, Unit> by ({ install ->
    
    install.serviceShapeName = "SageMaker"
    install.version = "1.1"
})
