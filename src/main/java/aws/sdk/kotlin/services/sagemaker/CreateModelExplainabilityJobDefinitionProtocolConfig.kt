/*
 * Singleton lambda that writes shape name SageMaker and version 1.1 into the AwsJsonProtocol
 * config it receives, overwriting earlier values.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateModelExplainabilityJobDefinitionProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
