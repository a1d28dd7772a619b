/*
 * Function object that writes service shape "SageMaker" and version "1.1" into an AWS JSON
 * protocol Config.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CreateTrialComponentJsonProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
