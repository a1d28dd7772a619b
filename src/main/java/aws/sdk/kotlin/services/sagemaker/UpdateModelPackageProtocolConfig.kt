package aws.sdk.kotlin.services.sagemaker

/**
 * Sets the SageMaker shape name and JSON protocol version 1.1; both values must match across all
 * operations of this service.
 */
internal object UpdateModelPackageProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        // With this name, requests for this operation carry the target
        // SageMaker.UpdateModelPackage.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
