/*
 * Stateless object usable as an (AwsJsonProtocol.Config) -> Unit; invoking it sets
 * serviceShapeName to SageMaker and version to 1.1.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateModelPackageGroupProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
