/*
 * Configures the AWS JSON protocol by setting service shape name "SageMaker" and version "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object DescribeExperimentProtocolConfig : (Config) -> Unit{
    override fun invoke(config: Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
