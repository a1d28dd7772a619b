package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configures the AWS JSON protocol used by the CreateAppImageConfig operation.
 */
internal val CreateAppImageConfigProtocolConfig = { config: AwsJsonProtocol.Config ->
    config.serviceShapeName = "SageMaker"
    config.version = "1.1"
}
