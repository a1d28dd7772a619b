/*
 * Configures the AWS JSON protocol for this operation, naming the service shape SageMaker and
 * setting protocol version 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdateEndpointProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
