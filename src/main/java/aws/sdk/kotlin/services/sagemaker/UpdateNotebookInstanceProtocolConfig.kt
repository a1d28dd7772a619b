/*
 * Fills in the AWS JSON protocol config as a (Config) -> Unit function, setting the service shape
 * name "SageMaker" and version "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdateNotebookInstanceProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
