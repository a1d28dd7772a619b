/*
 * Configures the JSON protocol for DescribeAutoMlJob by setting the service shape name "SageMaker"
 * and version "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DescribeAutoMlJobProtocolConfigurer : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(install: AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
