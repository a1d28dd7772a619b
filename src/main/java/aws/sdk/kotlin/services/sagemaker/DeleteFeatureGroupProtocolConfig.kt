/*
 * Overwrites the given AwsJsonProtocol config's serviceShapeName with SageMaker and its version
 * with 1.1, and holds no fields.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteFeatureGroupProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "SageMaker"
        it.version = "1.1"
    }
}
