/*
 * Its invoke runs the lambda it delegates to, which sets a JSON protocol config's shape name to
 * SageMaker and version to 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListModelPackagesJsonProtocolConfig :
    Function1<AwsJsonProtocol.Config, Unit> by ({ install ->
        
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    })
