/*
 * A function object whose invoke runs the delegated lambda, which writes SageMaker as the service
 * shape name and 1.1 as the version into a JSON protocol config.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListModelQualityJobDefinitionsJsonProtocolConfig :
    Function1<AwsJsonProtocol.Config, Unit> by ({ install ->
        
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    })
