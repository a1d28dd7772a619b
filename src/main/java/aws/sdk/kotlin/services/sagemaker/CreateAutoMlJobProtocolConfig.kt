package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

/**
 * Configures the AWS JSON protocol used by the CreateAutoMlJob operation.
 */
internal val CreateAutoMlJobProtocolConfig = { config: AwsJsonProtocol.Config ->
    config.serviceShapeName = "SageMaker"
    config.version = "1.1"
}
