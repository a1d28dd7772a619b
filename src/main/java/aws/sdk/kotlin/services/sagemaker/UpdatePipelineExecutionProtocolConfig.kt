/*
 * Works as a (Config) -> Unit block and writes the fixed service shape name "SageMaker" and the
 * protocol version "1.1" into it.
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdatePipelineExecutionProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
