/*
 * Sets SageMaker as service shape name and 1.1 as version on each AwsJsonProtocol config it is
 * invoked with.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteEndpointProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "SageMaker"
        it.version = "1.1"
    }
}
