/*
 * Function object that fills an AWS JSON protocol Config with service shape "SageMaker" and
 * version "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object CreatePresignedDomainUrlJsonProtocolConfig : (Config) -> Unit {
    override fun invoke(config: Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
