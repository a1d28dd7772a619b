package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

/**
 * Sets the AWS JSON protocol service shape name and version for SageMaker.
 */
internal object DeleteModelQualityJobDefinitionProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Forms the X-Amz-Target header prefix, for example
        // SageMaker.DeleteModelQualityJobDefinition here.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
