/*
 * Applies serviceShapeName SageMaker and version 1.1 to the AwsJsonProtocol config handed to
 * invoke, overwriting earlier values.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteDomainProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "SageMaker"
        it.version = "1.1"
    }
}
