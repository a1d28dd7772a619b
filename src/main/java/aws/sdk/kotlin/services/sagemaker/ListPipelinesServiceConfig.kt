/*
 * Configures the AWS JSON protocol with service shape name SageMaker and version 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object ListPipelinesServiceConfig : (AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }

}
