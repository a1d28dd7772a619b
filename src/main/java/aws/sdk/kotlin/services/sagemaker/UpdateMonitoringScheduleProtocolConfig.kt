package aws.sdk.kotlin.services.sagemaker

/**
 * Applies the service-wide JSON protocol settings; the shape name prefixes the operation name in
 * the request target.
 */
internal object UpdateMonitoringScheduleProtocolConfig : (aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) -> kotlin.Unit {
    override fun invoke(install: aws.sdk.kotlin.runtime.protocol.json.AwsJsonProtocol.Config) {
        // Example: this operation's requests get the target header value
        // SageMaker.UpdateMonitoringSchedule.
        install.serviceShapeName = "SageMaker"
        install.version = "1.1"
    }
}
