/*
 * When invoked, writes "SageMaker" as the service shape name and "1.1" as the version into the AWS
 * JSON protocol config.
 */
package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol

internal object CreateCompilationJobProtocolInstall : Function1<AwsJsonProtocol.Config, Unit> {
    override fun invoke(config: AwsJsonProtocol.Config) {
        config.serviceShapeName = "SageMaker"
        config.version = "1.1"

    }
}
