package aws.sdk.kotlin.services.sagemaker

import aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config

/**
 * Sets the AWS JSON protocol service shape name and version for SageMaker.
 */
internal object DeleteMonitoringScheduleProtocolConfig : (Config) -> Unit {
    override fun invoke(install: Config) {
        // Forms the X-Amz-Target header prefix, for example SageMaker.DeleteMonitoringSchedule for
        // this operation.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
