/*
 * Object implementing (AwsJsonProtocol.Config) -> Unit that writes serviceShapeName SageMaker and
 * version 1.1, matching the other protocol objects in effect.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateNotebookInstanceLifecycleConfigProtocolConfig : (AwsJsonProtocol.Config) -> Unit {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"
    }
}
