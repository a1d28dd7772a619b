/*
 * When applied to a JSON protocol Config, sets service shape "SageMaker" and protocol version
 * "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CreateTransformJobJsonProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
