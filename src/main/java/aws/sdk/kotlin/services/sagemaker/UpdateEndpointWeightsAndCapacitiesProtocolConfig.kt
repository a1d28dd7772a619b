package aws.sdk.kotlin.services.sagemaker

/**
 * Uses the same service shape name and protocol version as every other SageMaker operation;
 * changing one alone would break that operation's requests.
 */
internal object UpdateEndpointWeightsAndCapacitiesProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        // Case-sensitive; requests for this operation carry the target
        // SageMaker.UpdateEndpointWeightsAndCapacities built from it.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
