/*
 * Configures the given AWS JSON protocol config with the "SageMaker" service shape name and
 * version "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateDeviceFleetProtocolInstall : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"

    }
}
