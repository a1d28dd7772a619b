/*
 * Sets the service shape name to "SageMaker" and the version to "1.1" on the JSON protocol config
 * passed in.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

internal object UpdateWorkforceProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
