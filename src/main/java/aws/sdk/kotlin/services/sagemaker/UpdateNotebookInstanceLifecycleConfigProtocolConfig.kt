/*
 * Fills in the AWS JSON protocol config for this operation, setting the service shape name to
 * "SageMaker" and the version to "1.1".
 */
package aws.sdk.kotlin.services.sagemaker

internal object UpdateNotebookInstanceLifecycleConfigProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
