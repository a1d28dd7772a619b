/*
 * When called, sets the AWS JSON protocol config's service shape name to "SageMaker" and version
 * to "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateEdgePackagingJobProtocolInstall : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"

    }
}
