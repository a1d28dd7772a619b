/*
 * Invoking this singleton sets serviceShapeName to SageMaker and version to 1.1 on the
 * AwsJsonProtocol config it is given.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteCodeRepositoryProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "SageMaker"
        it.version = "1.1"
    }
}
