package aws.sdk.kotlin.services.sagemaker

/**
 * Configures AWS JSON 1.1 for this operation, with SageMaker as the service shape name used to
 * build the request target.
 */
internal object UpdateExperimentProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        install.serviceShapeName = "SageMaker"
        // Kept as a string; with it requests use content type application/x-amz-json-1.1.
        install.version = "1.1"
    }
}
