/*
 * Function object for AwsJsonProtocol configs that sets serviceShapeName to SageMaker and version
 * to 1.1, the same pair every protocol object here writes.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object DeleteDataQualityJobDefinitionProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(it: AwsJsonProtocol.Config) {
        it.serviceShapeName = "SageMaker"
        it.version = "1.1"
    }
}
