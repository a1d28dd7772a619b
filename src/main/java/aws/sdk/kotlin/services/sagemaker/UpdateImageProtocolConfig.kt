package aws.sdk.kotlin.services.sagemaker

/**
 * Protocol version must stay "1.1" here, matching the other SageMaker operations and the JSON
 * content type the service accepts.
 */
internal object UpdateImageProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        // Must match the service's shape name exactly, including case, since it forms the target.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
