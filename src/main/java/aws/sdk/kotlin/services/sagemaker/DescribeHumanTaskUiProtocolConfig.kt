/*
 * Fills an AWS JSON protocol config with service shape name "SageMaker" and protocol version
 * "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeHumanTaskUiProtocolConfig : (Config) -> Unit{
    override fun invoke(config: Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
